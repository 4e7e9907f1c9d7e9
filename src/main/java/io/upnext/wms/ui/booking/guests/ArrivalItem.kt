/*
 * Arrival-row data whose missing arrival date defaults to now and missing departure date to now
 * plus one day.
 */
package io.upnext.wms.ui.booking.guests

import java.util.Calendar
import java.util.Date

data class ArrivalItem(
        var arrivalDate: Date? = null,
        var departureDate: Date? = null,
        var roomId: Long? = null) : Item(Item.ARRIVAL_ITEM) {

    init {
        arrivalDate = arrivalDate ?: Date()
        departureDate = departureDate ?: Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }.time
    }
}
