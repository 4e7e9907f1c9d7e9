/*
 * Base type for list rows, whose type code tells event rows from loading rows. It also holds the
 * check-in status strings.
 */
package io.upnext.wms.ui.events.list

open class Item(
    var type: Int
) {
    companion object {
        const val EVENT_ITEM = 0
        const val LOADING_ITEM = 1

        const val CHECKIN_CHECK_IN = "check_in"
        const val CHECKIN_CHECKED_IN = "checked_in"
        const val CHECKIN_WAITLIST = "waiting_list"
        const val CHECKIN_COMING = "coming"
    }
}
