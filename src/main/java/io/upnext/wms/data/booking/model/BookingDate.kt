/*
 * Stores a calendar day in the device's default time zone, with the month zero-based as
 * Calendar.MONTH returns it. It converts to and from Date through Calendar.
 */
package io.upnext.wms.data.booking.model

import java.util.Calendar
import java.util.Date

data class BookingDate(
    val year: Int,
    val month: Int,
    val day: Int
) {

    /**
     * Only the year, month and day are set, so the result keeps the current time of day.
     */
    fun toDate(): Date = Calendar.getInstance()
        .apply { set(year, month, day) }
        .time

    fun cloneAndAdd(calendarField: Int, value: Int): BookingDate =
        Calendar.getInstance()
            .apply {
                set(year, month, day)
                // Calendar rolls overflow into larger fields: day 31 of month 0 plus 1
                // DAY_OF_MONTH becomes day 1 of month 1.
                add(calendarField, value)
            }
            .time
            .let { fromDate(it) }

    companion object {

        @JvmStatic
        fun fromMillis(time: Long): BookingDate = fromDate(Date(time))

        @JvmStatic
        fun fromDate(date: Date): BookingDate = Calendar.getInstance()
            .apply { time = date }
            .let { calendar ->
                BookingDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
    }
}
