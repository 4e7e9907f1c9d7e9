/*
 * Backs one guest-entry row in a RecyclerView, with first name, last name and email inputs that
 * write every edit back into the GuestItem passed to the latest bind call. The first-name input
 * suggests entries from the contacts list, where each map supplies "fullName" and "email". Picking
 * a suggestion splits the full name into first and last name and fills all three inputs. bind must
 * run before edits are stored, since innerItem is null until then. checkInputValues marks each
 * input valid or in error, and the shimmer methods drive a loading effect on the row.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import io.upnext.wms.ui.booking.guests.GuestItem
import io.upnext.wms.ui.booking.guests.Item
import io.upnext.wms.ui.common.widget.VectorTextView
import io.upnext.wms.widget.FormInputEditText
import java.util.regex.Pattern

class AddGuestInfoItemViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig? = null,
    val contacts: List<Map<String, String>>?,
    val listener: ((Item) -> Unit)?,
    val closeListener: ((Item) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    private val context: Context = itemView.context

    private val defColor: Int = context.resources.getColor(R.color.light_text_color)
    private val errorColor: Int = context.resources.getColor(R.color.guests_inputs_error_stroke_color)

    /**
     * Null until the first bind; because the holder is recycled, the text watchers always write
     * into whichever item was bound most recently.
     */
    private var innerItem: GuestItem? = null

    /**
     * Starts empty and is replaced on each bind when contacts is non-null.
     */
    private var adapter: SimpleAdapter = createContactsAdapter(context, listOf())

    init {
        with(itemView) {
            // Suggestions drop down only after three characters have been typed.
            this.findViewById<FormInputEditText>(R.id.firstNameInput).threshold = 3
            this.findViewById<FormInputEditText>(R.id.firstNameInput).setOnItemClickListener { parent, view, position, id ->
                val item = parent.getItemAtPosition(position) as Map<*, *>
                val fullName = item.get("fullName") as String
                // For "Ann Marie Smith" this gives ["Ann", "Smith"], so the middle name is
                // dropped; a single word such as "Cher" leaves lastName as "".
                val fullNameList = splitFullName(fullName)
                val firstName = if (fullNameList.isNotEmpty()) fullNameList.get(0) else ""
                val lastName = if (fullNameList.size > 1) fullNameList.get(1) else ""
                this.findViewById<FormInputEditText>(R.id.firstNameInput).setText(fullName)
                this.findViewById<FormInputEditText>(R.id.firstNameInput).setText(firstName)
                this.findViewById<FormInputEditText>(R.id.lastNameInput).setText(lastName)
                this.findViewById<FormInputEditText>(R.id.emailInput).setText(item.get("email") as String)
            }
            this.findViewById<FormInputEditText>(R.id.firstNameInput).afterTextChanged {
                innerItem?.firstName = it
            }
            this.findViewById<FormInputEditText>(R.id.lastNameInput).afterTextChanged {
                innerItem?.lastName = it
            }
            this.findViewById<FormInputEditText>(R.id.emailInput).afterTextChanged {
                innerItem?.email = it
            }

            mainTheme?.applyThemeToFormInputEditText(this.findViewById<FormInputEditText>(R.id.firstNameInput))
            mainTheme?.applyThemeToFormInputEditText(this.findViewById<FormInputEditText>(R.id.lastNameInput))
            mainTheme?.applyThemeToFormInputEditText(this.findViewById<FormInputEditText>(R.id.emailInput))
            mainTheme?.let {
                this.findViewById<VectorTextView>(R.id.addAnotherTv).setTextColor(it.primaryColor)
                this.findViewById<VectorTextView>(R.id.addAnotherTv).setDrawableTintColor(it.primaryColor)
            }
        }
    }

    /**
     * Returns Unit when a closeListener is set and null otherwise, so the result only tells
     * whether the close click was wired.
     */
    fun bind(item: GuestItem, isCheckEmpty: Boolean = false, isHideClose: Boolean = false): Unit? {
        innerItem = item
        val firstName = item.firstName
        val lastName = item.lastName
        val email = item.email
        val isLast = item.isLast

        // The adapter is rebuilt on every bind, so the suggestions always reflect the contacts
        // list passed to the constructor.
        contacts?.let {
            adapter = createContactsAdapter(itemView.context, it)
            itemView.findViewById<FormInputEditText>(R.id.firstNameInput).setAdapter(adapter)
        }

        itemView.findViewById<FormInputEditText>(R.id.firstNameInput).setText(firstName)
        // keep the suggestions dropdown closed after setting the text
        itemView.findViewById<FormInputEditText>(R.id.firstNameInput).dismissDropDown()
        itemView.findViewById<FormInputEditText>(R.id.lastNameInput).setText(lastName)
        itemView.findViewById<FormInputEditText>(R.id.emailInput).setText(email)
        // Only the item flagged isLast shows the "add another" card.
        itemView.findViewById<MaterialCardView>(R.id.addAnotherCardView).visibility = if (isLast) View.VISIBLE else View.GONE

        // Validation and the add-another click are set up only when a listener exists; without
        // one, earlier error states on a recycled view are left as they were.
        listener?.let {
            checkInputValues(item, itemView, isCheckEmpty)
            itemView.findViewById<VectorTextView>(R.id.addAnotherTv).setOnClickListener { listener.invoke(item) }
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
        if (isHideClose) {
            itemView.findViewById<ImageView>(R.id.closeGuestIv).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.closeGuestIv).visibility = View.VISIBLE
        }

        return closeListener?.let {
            itemView.findViewById<ImageView>(R.id.closeGuestIv).setOnClickListener { closeListener.invoke(item) }
        }
    }

    /**
     * Splits on single whitespace characters and keeps the first and last pieces. For example,
     * "Ann  Smith" with two spaces splits into ["Ann", "", "Smith"], which has three entries, so
     * the result is ["Ann", "Smith"]. A null name yields an empty list, and "" yields [""].
     */
    fun splitFullName(fullName: String?): List<String> {
        val splits = arrayListOf<String>()

        fullName?.let {
            val pattern = Pattern.compile("\\s")
            val fullNameList = fullName.split(pattern)
            if (fullNameList.isNotEmpty()) {
                splits.add(fullNameList[0])
                when {
                    fullNameList.size == 2 -> {
                        splits.add(fullNameList[1])
                    }
                    fullNameList.size > 2 -> {
                        splits.add(fullNameList.last())
                    }
                }
            }
        }

        return splits
    }

    private fun createContactsAdapter(
        context: Context,
        contacts: List<Map<String, String>>
    ): SimpleAdapter {
        // The key array and the id array are paired by position, so "fullName" fills fullNameTv
        // and "email" fills emailTv in each suggestion row.
        return SimpleAdapter(
                context, contacts, R.layout.vh_guest_contact_information_list_item,
                arrayOf("fullName", "email"), intArrayOf(R.id.fullNameTv, R.id.emailTv)
        )
    }

    /**
     * Empty first and last names count as errors only when isCheckEmpty is true; otherwise each
     * field is reset to its normal label. A non-empty email is always checked against
     * PatternsCompat.EMAIL_ADDRESS, whatever isCheckEmpty says.
     */
    fun checkInputValues(item: GuestItem, itemView: View, isCheckEmpty: Boolean = false) {
        val firstName = item.firstName
        val lastName = item.lastName
        val email = item.email

        val firstNameInput = itemView.findViewById<FormInputEditText>(R.id.firstNameInput)
        val firstNameInputErrorLayout = itemView.findViewById<LinearLayout>(R.id.firstNameInputErrorLayout)
        val firstNameInputError = itemView.findViewById<TextView>(R.id.firstNameInputError)
        when {
            firstName.isNullOrEmpty() && isCheckEmpty -> {
                setDismissErrorState(firstNameInput, firstNameInputErrorLayout, firstNameInputError, R.string.guest_required_field, true)
            }
            else -> setDismissErrorState(firstNameInput, firstNameInputErrorLayout, firstNameInputError, R.string.guest_first_name)
        }

        val lastNameInput = itemView.findViewById<FormInputEditText>(R.id.lastNameInput)
        val lastNameInputErrorLayout = itemView.findViewById<LinearLayout>(R.id.lastNameInputErrorLayout)
        val lastNameInputError = itemView.findViewById<TextView>(R.id.lastNameInputError)
        when {
            lastName.isNullOrEmpty() && isCheckEmpty -> {
                setDismissErrorState(lastNameInput, lastNameInputErrorLayout, lastNameInputError, R.string.guest_required_field, true)
            }
            else -> setDismissErrorState(lastNameInput, lastNameInputErrorLayout, lastNameInputError, R.string.guest_last_name)
        }

        val emailInput = itemView.findViewById<FormInputEditText>(R.id.emailInput)
        val emailInputErrorLayout = itemView.findViewById<LinearLayout>(R.id.emailInputErrorLayout)
        val emailInputError = itemView.findViewById<TextView>(R.id.emailInputError)
        when {
            email.isNullOrEmpty().not() -> {
                when {
                    PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> {
                        setDismissErrorState(emailInput, emailInputErrorLayout, emailInputError, R.string.guest_email)
                    }
                    else -> setDismissErrorState(emailInput, emailInputErrorLayout, emailInputError, R.string.guest_email_invalid, true)
                }

            }
            // An empty email is a required-field error only while checking for empties; the else
            // branch passes no message, so the label text is left as it was.
            isCheckEmpty -> setDismissErrorState(emailInput, emailInputErrorLayout, emailInputError, R.string.guest_required_field, true)
            else -> setDismissErrorState(emailInput, emailInputErrorLayout, emailInputError)
        }
    }

    /**
     * Shared by every field: it switches the input's error state, optionally replaces the title
     * text, then colours the title and shows or hides the error layout.
     */
    private fun setDismissErrorState(
        inputField: FormInputEditText,
        errorLayout: ViewGroup,
        errorTitle: TextView,
        @StringRes titleMsgResId: Int? = null,
        isSetError: Boolean = false
    ) {
        inputField.setErrorState(isSetError)
        titleMsgResId?.let {
            // A null or -1 resource id leaves the current title text unchanged.
            if (it != -1) {
                errorTitle.setText(it)
            }
        }
        if (isSetError) {
            errorTitle.setTextColor(errorColor)
            errorLayout.visibility = View.VISIBLE
        } else {
            errorTitle.setTextColor(defColor)
            errorLayout.visibility = View.GONE
        }
    }

    /**
     * startAnimation and stopAnimation both look up the row's ShimmerFrameLayout each time they
     * are called, so they only affect the view this holder is currently attached to.
     */
    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
