/*
 * Base for list rows: type picks one of the constants below, and every instance gets a random UUID
 * id.
 */
package io.upnext.wms.ui.guests.list

import java.util.UUID

abstract class Item(open var type: Int) {

    val id: UUID

    init {
        id = UUID.randomUUID()
    }

    companion object {
        const val GUEST_ITEM = 0
        const val ARRIVAL_ITEM = 1
        const val NOTES_ITEM = 2
        const val SUMMARY_ITEM = 3
        const val LOADING_ITEM = 4
    }
}
