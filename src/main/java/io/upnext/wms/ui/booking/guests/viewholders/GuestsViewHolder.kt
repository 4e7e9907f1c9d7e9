/*
 * Keeps a mutable list of guests in step with Chip views in a ChipGroup, with one inflated chip
 * per guest added. setGuests rebuilds both from scratch by calling clear and then addGuest for
 * each guest. When editable, a chip's close icon removes that guest and its chip and then reports
 * the remaining list through listChanged. setGuests, addGuest and clear never call listChanged.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.upnext.wms.R
import io.upnext.wms.ui.booking.guests.GuestItem

class GuestsViewHolder(
    private val context: Context,
    private val chipGroup: ChipGroup,
    private val editable: Boolean,
    private val listChanged: (list: List<GuestItem>) -> Unit = {}) {

    val guests = mutableListOf<GuestItem>()

    fun setGuests(guests: List<GuestItem>) {
        clear()
        guests.forEach { addGuest(it) }
    }

    // A match needs email, first name and last name all non-null and equal, so a guest with any
    // null field never matches, not even an identical one.
    fun hasGuest(guest: GuestItem): Boolean = guests.any {
        it.email != null && it.email == guest.email &&
            it.firstName != null && it.firstName == guest.firstName &&
            it.lastName != null && it.lastName == guest.lastName
    }

    fun addGuest(guest: GuestItem) {
        guests.add(guest)
        val layoutId = if (editable) R.layout.vh_booking_attendees_item_editable else R.layout.vh_booking_attendees_item
        LayoutInflater.from(context)
            .inflate(layoutId, null)
            .let { it as Chip }
            .apply {
                text = getText(guest)
                if (editable) {
                    setOnCloseIconClickListener { handleRemoveItem(this, guest) }
                }
            }
            .let { chipGroup.addView(it) }
    }

    private fun getText(it: GuestItem): CharSequence {
        // Falls back to the email when either name is null or empty, or when the first name is a
        // single space. For example, first name " " and last name "Lee" shows the email.
        return if (it.firstName.isNullOrEmpty() || it.lastName.isNullOrEmpty() || it.firstName == " ") {
            it.email.orEmpty()
        } else {
            StringBuilder()
                .append(it.firstName.orEmpty())
                .append(' ')
                .append(it.lastName.orEmpty())
                .toString()
        }
    }

    fun clear() {
        guests.clear()
        chipGroup.removeAllViews()
    }

    // Only the guest that belongs to the removed chip is taken out of the list
    private fun handleRemoveItem(it: Chip, guest: GuestItem) {
        guests.remove(guest)
        chipGroup.removeView(it)
        // The callback receives this holder's own list object, so later changes here show through
        // it.
        listChanged(guests)
    }
}
