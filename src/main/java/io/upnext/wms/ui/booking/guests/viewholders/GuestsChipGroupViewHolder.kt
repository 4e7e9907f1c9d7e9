/*
 * Keeps a ChipGroup in step with a set of guests: one chip per guest, first the already-present
 * guests, then the entries that guests.toList() yields. In editable mode each chip's close icon
 * removes its guest and rewrites the booking guest from the remaining id-less entries. It then
 * reports the survivors that have ids, plus the booking guest, through listChanged. setGuests
 * clears the state first, so it can be called again for new data.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.upnext.wms.R
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.model.guests.BookingGuest

class GuestsChipGroupViewHolder(private val context: Context, private val chipGroup: ChipGroup,
                                private val editable: Boolean,
                                private val listChanged: (guests: List<AdditionalGuest>?, booker: BookingGuest?) -> Unit) {

    /**
     * Every guest that has a chip, in insertion order; removals read this list, not the inputs.
     */
    private val internalGuests = mutableListOf<AdditionalGuest>()
    private var guests: BookingGuest?
    private var alreadyPresentGuests: List<AdditionalGuest>? = null

    fun setGuests(alreadyPresentGuests: List<AdditionalGuest>?, guests: BookingGuest?) {
        clear()
        this.alreadyPresentGuests = alreadyPresentGuests
        this.guests = guests

        alreadyPresentGuests?.forEach {
            addGuest(it)
        }
        guests?.toList()?.forEach {
            addGuest(it)
        }
    }

    fun addGuest(guest: AdditionalGuest) {
        internalGuests += guest

        // Inflated with no parent, so the chip takes no layout params from a root until it is
        // added to the group.
        val view = LayoutInflater.from(context).inflate(if (editable) R.layout.vh_booking_attendees_item_editable else R.layout.vh_booking_attendees_item, null)
        val chip = view as Chip
        chip.text = guest.getText()
        if (editable) {
            chip.setOnCloseIconClickListener {
                handleRemoveItem(chip, guest)
            }
        }
        chipGroup.addView(chip)
    }

    private fun AdditionalGuest.getText(): CharSequence {
        val display = displayName
        // A display name of a single space falls back to the email, then to empty text.
        return if (!display.isNullOrEmpty() && display != " ") {
            display
        } else {
            email ?: ""
        }
    }

    fun clear() {
        // Only guests and the chips are reset; alreadyPresentGuests keeps its value until
        // setGuests replaces it.
        guests = null
        internalGuests.clear()
        chipGroup.removeAllViews()
    }

    private fun handleRemoveItem(chip: Chip, guest: AdditionalGuest) {
        // An id of -1 marks a guest without one, so only this chip's guest is removed.
        if (guest.id != -1L) {
            internalGuests.removeAll { it.id == guest.id }
        } else {
            internalGuests.remove(guest)
        }

        chipGroup.removeView(chip)

        // Guests without an id are held in the booking guest itself
        guests?.let {
            // The first remaining id-less entry is copied into the booking guest, and the booking
            // guest's additionalGuests are dropped. With none left, its name and email are cleared
            // and its id is set to -1.
            val filtered = internalGuests.filter { it.id == -1L }
            if (filtered.isNotEmpty()) {
                with(filtered[0]) {
                    it.firstName = this.firstName
                    it.lastName = this.lastName
                    it.email = this.email
                    it.id = this.id
                    it.innerId = this.innerId
                    it.additionalGuests = null
                }
            } else {
                it.firstName = null
                it.lastName = null
                it.email = null
                it.id = -1L
            }
        }

        // Only guests with a real id are reported as already present.
        val newAlreadyPresentGuests = internalGuests.filter { it.id != -1L }

        alreadyPresentGuests = newAlreadyPresentGuests
        listChanged(newAlreadyPresentGuests, guests)
    }

    init {
        guests = null
    }
}
