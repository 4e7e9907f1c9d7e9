/*
 * Finds the wall-clock hour and minute reached by adding seconds to a start Date.
 */
package io.upnext.wms.data.booking.model

import java.util.Calendar
import java.util.Date

internal fun getDateWithOffset(startDate: Date, durationSeconds: Int): HourWithMinutes {
    val instance = Calendar.getInstance()
    instance.time = startDate
    instance.add(Calendar.SECOND, durationSeconds)
    val endDate = instance.time

    // A positive duration landing exactly on midnight maps to 24:00, keeping end after start.
    return if (durationSeconds > 0 && endDate.hours == 0 && endDate.minutes == 0) {
        HourWithMinutes(24, 0)//suppose endDate is start date with extra day
    } else {
        HourWithMinutes(endDate.hours, endDate.minutes)
    }
}
