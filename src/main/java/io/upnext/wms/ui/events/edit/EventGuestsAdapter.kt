/*
 * Shows an editable list of event guests in a RecyclerView, one row per guest with first name,
 * last name and email inputs and a remove icon. The adapter keeps its own list of guests and binds
 * each entry to a view holder. Typing in a row writes back into that guest object, and tapping
 * remove hands the guest to the itemRemoved callback. Setting isCheckInputValues before a rebind
 * makes each bound row flag empty required fields as well as a malformed email.
 */
package io.upnext.wms.ui.events.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.widget.FormInputEditText

class EventGuestsAdapter(val mainTheme: ThemeConfig, private val itemRemoved: (EventGuest) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only through setGuests, which copies the given entries in, so later changes to the
     * caller's list do not reach the adapter. The guest objects themselves are shared and are
     * edited in place by the rows.
     */
    private var guests: MutableList<EventGuest> = mutableListOf()

    /**
     * Read only at bind time, so a change shows in rows only after they are rebound, for example
     * by notifyDataSetChanged.
     */
    var isCheckInputValues = false

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_event_guest_item, parent, false)
        return EventGuestViewHolder(
            view, mainTheme, itemRemoved
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hint = guests[position]
        (holder as EventGuestViewHolder).populateData(hint, isCheckInputValues)
    }

    override fun getItemCount() = guests.size

    /**
     * Ids are the row positions, so a row keeps its id by place, not by guest: after the guest at
     * 0 is removed and the list is reset, the guest formerly at 1 takes id 0.
     */
    override fun getItemId(position: Int) = position.toLong()

    fun setGuests(hintsData: List<EventGuest>) {
        guests.clear()
        guests.addAll(hintsData)
        notifyDataSetChanged()
    }

    fun clear() {
        // Skips the refresh when there is nothing to drop.
        if (guests.isNotEmpty()) {
            guests.clear()
            notifyDataSetChanged()
        }
    }

    private class EventGuestViewHolder(
        itemView: View,
        mainTheme: ThemeConfig,
        private val onItemRemoveListener: (EventGuest) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Guest currently bound to this holder. The text callbacks and the remove icon act on it,
         * and it changes whenever the holder is reused for another position.
         */
        private var dataItem: EventGuest? = null
        private val context: Context = itemView.context
        private val defColor = context.resources.getColor(R.color.light_text_color)
        private val errorColor = context.resources.getColor(R.color.guests_inputs_error_stroke_color)

        private val removeIcon: ImageView = itemView.findViewById(R.id.remove_icon)
        private val firstName: FormInputEditText = itemView.findViewById(io.welbera.unicorn.R.id.guest_first_name_input)
        private val lastName: FormInputEditText = itemView.findViewById(io.welbera.unicorn.R.id.guest_last_name_input)
        private val email: FormInputEditText = itemView.findViewById(io.welbera.unicorn.R.id.guest_email_input)

        init {
            removeIcon.setOnClickListener {
                firstName.clearFocus()
                lastName.clearFocus()
                email.clearFocus()
                onItemRemoveListener.invoke(dataItem!!)
            }
            // Inside apply the names refer to the guest's own properties, so each text change is
            // stored on the bound guest. Before the first bind dataItem is null and the input is
            // ignored.
            firstName.afterTextChanged { dataItem?.apply { firstName = it } }
            lastName.afterTextChanged { dataItem?.apply { lastName = it } }
            email.afterTextChanged { dataItem?.apply { email = it } }
            mainTheme.applyThemeToFormInputEditText(firstName)
            mainTheme.applyThemeToFormInputEditText(lastName)
            mainTheme.applyThemeToFormInputEditText(email)
        }

        fun populateData(contact: EventGuest, isCheckInputValues: Boolean = false) {
            // dataItem is set before the fields are filled, so if setText triggers the text
            // callbacks they write into this guest and not into the row's previous one.
            dataItem = contact
            firstName.setText(contact.firstName)
            lastName.setText(contact.lastName)
            email.setText(contact.email)
            // Either way the flag reaches checkInputValues as isCheckEmpty; when it is false, the
            // default false applies.
            if (isCheckInputValues) {
                checkInputValues(contact, itemView, isCheckInputValues)
            } else {
                checkInputValues(contact, itemView)
            }
        }

        /**
         * Sets each field's error look from the guest's stored values, not from the text in the
         * inputs. With isCheckEmpty false, only a non-empty, malformed email is marked. With it
         * true, empty names and an empty email are also marked required. Example: first "Ann",
         * last "", email "ann@" with isCheckEmpty true gives first plain, last required and email
         * invalid.
         */
        fun checkInputValues(item: EventGuest, itemView: View, isCheckEmpty: Boolean = false) {
            val firstName = item.firstName
            val lastName = item.lastName
            val email = item.email
            // A completely empty row is shown without errors
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && email.isNullOrEmpty()) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_first_name_input),
                    itemView.findViewById(R.id.firstNameInputTitle),
                    itemView.findViewById(R.id.firstNameErrorIndicator),
                    R.string.guest_first_name
                )
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_last_name_input),
                    itemView.findViewById(R.id.lastNameInputTitle),
                    itemView.findViewById(R.id.lastNameErrorIndicator),
                    R.string.guest_last_name
                )
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_email_input),
                    itemView.findViewById(R.id.emailInputTitle),
                    itemView.findViewById(R.id.emailErrorIndicator),
                    R.string.guest_email
                )
                return
            }
            if (firstName.isNullOrEmpty() && isCheckEmpty) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_first_name_input),
                    itemView.findViewById(R.id.firstNameInputTitle),
                    itemView.findViewById(R.id.firstNameErrorIndicator),
                    R.string.guest_required_field,
                    true
                )
            } else {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_first_name_input),
                    itemView.findViewById(R.id.firstNameInputTitle),
                    itemView.findViewById(R.id.firstNameErrorIndicator),
                    R.string.guest_first_name
                )
            }
            if (lastName.isNullOrEmpty() && isCheckEmpty) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_last_name_input),
                    itemView.findViewById(R.id.lastNameInputTitle),
                    itemView.findViewById(R.id.lastNameErrorIndicator),
                    R.string.guest_required_field,
                    true
                )
            } else {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_last_name_input),
                    itemView.findViewById(R.id.lastNameInputTitle),
                    itemView.findViewById(R.id.lastNameErrorIndicator),
                    R.string.guest_last_name
                )
            }
            // PatternsCompat.EMAIL_ADDRESS decides whether a non-empty email is valid; an empty
            // one is handled as a separate case below.
            if (!email.isNullOrEmpty()) {
                if (PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator),
                        R.string.guest_email
                    )
                } else {
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator),
                        R.string.guest_email_invalid,
                        true
                    )
                }
            } else {
                if (isCheckEmpty) {
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator),
                        R.string.guest_required_field,
                        true
                    )
                } else {
                    // No title resource is passed here, so the title text is left as it is and
                    // only the color and indicator are reset.
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator)
                    )
                }
            }
        }

        /**
         * Applies one field's state: the input's error flag, optionally the title text, then the
         * title color and indicator visibility. A null or -1 titleMsgResId leaves the title text
         * unchanged.
         */
        private fun setDismissErrorState(
            inputField: FormInputEditText,
            title: TextView,
            indicator: View,
            @StringRes titleMsgResId: Int? = null,
            isSetError: Boolean = false
        ) {
            inputField.setErrorState(isSetError)
            if (titleMsgResId != null && titleMsgResId != -1) {
                title.setText(titleMsgResId)
            }
            if (isSetError) {
                title.setTextColor(errorColor)
                indicator.visibility = View.VISIBLE
            } else {
                title.setTextColor(defColor)
                indicator.visibility = View.GONE
            }
        }
    }
}
