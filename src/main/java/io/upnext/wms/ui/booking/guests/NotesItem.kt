/*
 * Mutable state for the guest form's notes row: both note texts and whether the notes card is
 * shown.
 */
package io.upnext.wms.ui.booking.guests

data class NotesItem(
    var notesForGuests: String? = null,
    var notesForFrontDesk: String? = null,
    var isAddBtnClicked: Boolean = false,
) : Item(Item.NOTES_ITEM) {

    override fun toString(): String {
        return "NotesItem(notesForGuests='$notesForGuests', notesForFrontDesk='$notesForFrontDesk', isAddBtnClicked=$isAddBtnClicked)"
    }
}
