package io.upnext.wms.ui.market.createorder

/**
 * Passes 2 to Item, and PaymentsData passes 3. notes is var so it can be changed in place.
 */
data class NotesItem(
    var notes: String = ""
): Item(2)
