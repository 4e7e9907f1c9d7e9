/*
 * Binds one guest-entry row in a RecyclerView. The row has three form fields, first name, last
 * name and email, and the afterTextChanged callbacks copy each edit into the bound GuestItem.
 * bind() attaches the item and refills the fields from it. It shows the "add another" card only
 * for the last item and runs checkInputValues, which colours titles and toggles error icons
 * through setDismissErrorState. Picking a contact suggestion splits its full name and fills all
 * three fields, so the item is updated through the same callbacks. startAnimation and
 * stopAnimation drive a shimmer placeholder, and the View extension properties at the end do the
 * view lookups.
 */
package io.upnext.wms.ui.guests.list.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.ui.common.widget.VectorTextView
import io.upnext.wms.ui.guests.list.GuestItem
import io.upnext.wms.ui.guests.list.Item
import io.upnext.wms.widget.FormInputEditText

import java.util.regex.Pattern

class InviteGuestInfoItemViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig? = null,
    val contacts: List<Map<String, String>>?,
    val listener: ((Item) -> Unit)?,
    val closeListener: ((Item) -> Unit)? = null,
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Stays null until the first bind. The text callbacks use ?., so edits made before then are
     * dropped.
     */
    private var innerItem: GuestItem? = null
    private val context = itemView.context
    /**
     * Title colour for a field that is not in error; errorColor is used instead when
     * setDismissErrorState is asked to show an error.
     */
    private val defColor = context.resources.getColor(R.color.light_text_color)

    private val errorColor = context.resources.getColor(R.color.guests_inputs_error_stroke_color)

    /**
     * Starts with an empty contact list. bind replaces it only when the constructor's contacts are
     * non-null.
     */
    private var adapter = createContactsAdapter(context, listOf())

    init {
        itemView.firstNameInput.threshold = 3
        // Picking a suggested contact fills in the name and email fields
        itemView.firstNameInput.setOnItemClickListener { parent, _, position, _ ->
            val selectedUserData =
                (parent.getItemAtPosition(position) as Map<*, *>)

            // The suggestion's full name keeps only its first and last word, for example "Ana
            // Maria Lopez" gives first name "Ana" and last name "Lopez", and a one-word name
            // leaves the last name empty.
            val names = splitFullName(selectedUserData["fullName"] as String)
            val firstName: String
            val lastName: String
            if (names.isNotEmpty()) {
                firstName = names[0]
                lastName = if (names.size > 1) {
                    names[1]
                } else {
                    ""
                }
            } else {
                firstName = ""
                lastName = ""
            }

            itemView.firstNameInput.setText(selectedUserData["fullName"] as String)
            itemView.firstNameInput.setText(firstName)
            itemView.lastNameInput.setText(lastName)
            itemView.emailInput.setText(selectedUserData["email"] as String)
        }

        // Each change writes straight into whichever GuestItem was bound last, so the list's data
        // follows the screen without a separate save step.
        itemView.firstNameInput.afterTextChanged {
            innerItem?.firstName = it
        }
        itemView.lastNameInput.afterTextChanged {
            innerItem?.lastName = it
        }
        itemView.emailInput.afterTextChanged {
            innerItem?.email = it
        }

        mainTheme?.applyThemeToFormInputEditText(itemView.firstNameInput)
        mainTheme?.applyThemeToFormInputEditText(itemView.lastNameInput)
        mainTheme?.applyThemeToFormInputEditText(itemView.emailInput)

        // Inside apply, primaryColor is read from mainTheme, so the link text and its drawable
        // share the theme's primary colour.
        mainTheme?.apply {
            itemView.addAnotherTv.setTextColor(primaryColor)
            itemView.addAnotherTv.setDrawableTintColor(primaryColor)
        }
    }

    fun bind(item: GuestItem, isCheckEmpty: Boolean = false, isHideClose: Boolean = false) =
        itemView.run {
            // innerItem must be set before the setText calls below, because those calls fire the
            // text callbacks and would otherwise write this item's values into the previously
            // bound item.
            innerItem = item
            val firstName = item.firstName
            val lastName = item.lastName
            val email = item.email
            val isLast = item.isLast

            // A new adapter is built and attached on every bind, even though contacts comes from
            // the constructor and stays the same for this holder.
            if (contacts != null) {
                adapter = createContactsAdapter(context, contacts)
                firstNameInput.setAdapter(adapter)
            }

            firstNameInput.setText(firstName)
            // Closes any suggestion list that the refill above may have opened.
            firstNameInput.dismissDropDown()
            lastNameInput.setText(lastName)
            emailInput.setText(email)
            addAnotherCardView.visibility = if (isLast) View.VISIBLE else View.GONE

            // Validation and the add-another click are wired only when listener is non-null.
            // Without it, the title texts, colours and error icons keep whatever state an earlier
            // bind of this recycled view left.
            listener?.let {
                checkInputValues(item, itemView, isCheckEmpty)
                addAnotherTv.setOnClickListener {
                    listener.invoke(item)
                }
            }

            // INVISIBLE rather than GONE keeps the close icon's space, so the row layout does not
            // shift.
            if (isHideClose) {
                closeGuestIv.visibility = View.INVISIBLE
            } else {
                closeGuestIv.visibility = View.VISIBLE
            }

            // closeListener is fixed per holder, so every bind either sets this click handler or
            // none does.
            closeListener?.let {
                closeGuestIv.setOnClickListener {
                    closeListener.invoke(item)
                }
            }
        }

    // Keeps the first word and, if there are more, the last word of the name
    fun splitFullName(fullName: String?): MutableList<String> {
        val firstNameAndLast: MutableList<String> = mutableListOf()
        if (fullName != null) {
            // Splitting on single whitespace characters yields empty tokens for repeated or
            // trailing spaces. "Ana  Lopez" gives ["Ana", "", "Lopez"], which maps to first "Ana"
            // and last "Lopez". "Ana " gives ["Ana", ""], which leaves the last name empty.
            val fullNameArray = fullName.split(Pattern.compile("\\s"))
            when (fullNameArray.size) {
                0 -> {}
                1 -> firstNameAndLast.add(fullNameArray[0])
                2 -> {
                    firstNameAndLast.add(fullNameArray[0])
                    firstNameAndLast.add(fullNameArray[1])
                }
                else -> {
                    firstNameAndLast.add(fullNameArray[0])
                    firstNameAndLast.add(fullNameArray.last())
                }
            }
        }
        return firstNameAndLast
    }

    private fun createContactsAdapter(
        context: Context,
        contacts: List<Map<String, String>>
    ):
            SimpleAdapter {
        // Keys and view ids pair by position: the "fullName" value goes into fullNameTv and
        // "email" into emailTv of each dropdown row.
        val from = arrayOf("fullName", "email")
        val to = intArrayOf(R.id.fullNameTv, R.id.emailTv)
        return SimpleAdapter(context, contacts, R.layout.vh_guest_contact_information_list_item,from,  to)
    }

    /**
     * Empty names are flagged as required only when isCheckEmpty is true. Otherwise each field's
     * title goes back to its plain label with no error.
     */
    fun checkInputValues(
        item: GuestItem,
        itemView: View,
        isCheckEmpty: Boolean = false
    ) {
        val firstName = item.firstName
        val lastName = item.lastName
        val email = item.email

        if (firstName.isNullOrEmpty() && isCheckEmpty) {
            itemView.run {
                setDismissErrorState(
                    firstNameInput,
                    firstNameInputTitle,
                    firstNameErrorIndicator,
                    R.string.guest_required_field,
                    true
                )
            }

        } else {
            itemView.run {
                setDismissErrorState(
                    firstNameInput,
                    firstNameInputTitle,
                    firstNameErrorIndicator,
                    R.string.guest_first_name
                )
            }
        }

        if (lastName.isNullOrEmpty() && isCheckEmpty) {
            itemView.run {
                setDismissErrorState(
                    lastNameInput,
                    lastNameInputTitle,
                    lastNameErrorIndicator,
                    R.string.guest_required_field,
                    true
                )
            }
        } else {
            itemView.run {
                setDismissErrorState(
                    lastNameInput,
                    lastNameInputTitle,
                    lastNameErrorIndicator,
                    R.string.guest_last_name
                )
            }
        }
        // An empty email without isCheckEmpty clears the error state and restores the plain email
        // label.
        if (email.isNullOrEmpty()) {
            if (isCheckEmpty) {
                itemView.run {
                    setDismissErrorState(
                        emailInput,
                        emailInputTitle,
                        emailErrorIndicator,
                        R.string.guest_required_field,
                        true
                    )
                }
            } else {
                itemView.run {
                    setDismissErrorState(
                        emailInput,
                        emailInputTitle,
                        emailErrorIndicator,
                        R.string.guest_email,
                        isSetError = false
                    )
                }
            }

        } else {
            // Uniqueness is checked before format, so an email that is both duplicated and
            // malformed shows the not-unique message. For example, "bob@x" that is unique fails
            // the PatternsCompat check and shows the invalid message.
            if (!item.isEmailUnique) {
                itemView.run {
                    setDismissErrorState(
                        emailInput,
                        emailInputTitle,
                        emailErrorIndicator,
                        R.string.guest_email_not_unique,
                        true
                    )
                }
            } else if (PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                itemView.run {
                    setDismissErrorState(
                        emailInput,
                        emailInputTitle,
                        emailErrorIndicator,
                        R.string.guest_email
                    )
                }
            } else {
                itemView.run {
                    setDismissErrorState(
                        emailInput,
                        emailInputTitle,
                        emailErrorIndicator,
                        R.string.guest_email_invalid,
                        true
                    )
                }
            }
        }
    }

    /**
     * Sets the field's error state, optionally replaces the title text, and then picks the title
     * colour and the indicator's visibility together from isSetError.
     */
    private fun setDismissErrorState(
        inputField: FormInputEditText,
        title: TextView,
        indicator: View,
        @StringRes titleMsgResId: Int? = null,
        isSetError: Boolean = false,
    ) {
        inputField.setErrorState(isSetError)
        // A null or -1 resource id leaves the current title text unchanged, and only the colours
        // and the indicator are updated.
        if (titleMsgResId != null && titleMsgResId != -1) {
            title.setText(titleMsgResId)
        }
        when (isSetError) {
            true -> {
                title.setTextColor(errorColor)
                indicator.visibility = View.VISIBLE
            }
            false -> {
                title.setTextColor(defColor)
                indicator.visibility = View.GONE
            }
        }
    }

    /**
     * Starts the shimmer placeholder in shimmerViewContainer; stopAnimation stops it.
     */
    fun startAnimation() {
        itemView.shimmerViewContainer.startShimmer()
    }

    fun stopAnimation() {
        itemView.shimmerViewContainer.stopShimmer()
    }

}

// View lookups inside the guest item layout
private val View.firstNameInput: FormInputEditText
    get() = findViewById(R.id.firstNameInput)
/**
 * Each access runs findViewById on the receiver again, with no caching. The receiver must be the
 * row's itemView, or a parent holding these ids, for the lookups to find anything.
 */
private val View.lastNameInput: FormInputEditText
    get() = findViewById(R.id.lastNameInput)
private val View.emailInput: FormInputEditText
    get() = findViewById(R.id.emailInput)
private val View.firstNameInputTitle: TextView
    get() = findViewById(R.id.firstNameInputTitle)
private val View.lastNameInputTitle: TextView
    get() = findViewById(R.id.lastNameInputTitle)
private val View.emailInputTitle: TextView
    get() = findViewById(R.id.emailInputTitle)
private val View.firstNameErrorIndicator: ImageView
    get() = findViewById(R.id.firstNameErrorIndicator)
private val View.lastNameErrorIndicator: ImageView
    get() = findViewById(R.id.lastNameErrorIndicator)
private val View.emailErrorIndicator: ImageView
    get() = findViewById(R.id.emailErrorIndicator)
private val View.addAnotherTv: VectorTextView
    get() = findViewById(R.id.addAnotherTv)
private val View.addAnotherCardView: MaterialCardView
    get() = findViewById(R.id.addAnotherCardView)
private val View.closeGuestIv: ImageView
    get() = findViewById(R.id.closeGuestIv)
private val View.shimmerViewContainer: ShimmerFrameLayout
    get() = findViewById(R.id.shimmerViewContainer)
