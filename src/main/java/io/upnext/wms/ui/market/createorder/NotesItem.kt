package io.upnext.wms.ui.market.createorder

/**
 * Passes NOTES_ITEM to Item, and PaymentsData passes PAYMENTS_DATA. notes is var so it can be changed in place.
 */
data class NotesItem(
    var notes: String = ""
): Item(NOTES_ITEM)
