/*
 * Arrival row of the guest list. A missing arrival date becomes the current time, and a missing
 * departure becomes the current time one day later.
 */
package io.upnext.wms.ui.guests.list

import java.util.Calendar
import java.util.Date

data class ArrivalItem(
    var arrivalDate: Date? = null,
    var departureDate: Date? = null,
    var roomId: Long? = null
) : Item(Item.ARRIVAL_ITEM) {

    init {
        if (arrivalDate == null) {
            arrivalDate = Date()
        }
        if (departureDate == null) {
            departureDate = Calendar.getInstance()
                .apply { add(Calendar.DAY_OF_YEAR, 1) }
                .time
        }
    }
}
