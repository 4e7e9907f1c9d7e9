/*
 * Notes row; toString wraps both notes in quotes, so a null note prints as 'null'.
 */
package io.upnext.wms.ui.guests.list

data class NotesItem( var notesForGuests: String? = null, var notesForFrontDesk: String? = null, var isAddBtnClicked: Boolean = false): Item(Item.NOTES_ITEM) {

    override fun toString(): String {
        return "NotesItem(notesForGuests='$notesForGuests', notesForFrontDesk='$notesForFrontDesk', isAddBtnClicked=$isAddBtnClicked)"
    }
}
