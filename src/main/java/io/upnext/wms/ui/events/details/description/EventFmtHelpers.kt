/*
 * Builds a two-line display string for an event's span from two nullable dates. The first line
 * holds the date and weekday, shown once if both dates format to the same short date and as a
 * range otherwise; the second line holds the start and end times. Returns null unless both dates
 * are given.
 */
package io.upnext.wms.ui.events.details.description

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventFmtHelpers {

    companion object {
        fun formatTimeRange(
            locale: Locale,
            arrivalAtDate: Date?,
            departureAtDate: Date?
        ): String? {
            var timeString: String? = null

            // This weekday pattern is created without the locale argument, so weekday names follow
            // the default locale, while dates and times use the locale that is passed in.
            val simpleDateFormat = SimpleDateFormat(", EEEEE")
            val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale)
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

            arrivalAtDate?.let { start ->
                departureAtDate?.let { end ->
                    val startDay = simpleDateFormat.format(start)
                    val startDate = dateFormat.format(start)
                    val startTime = timeFormat.format(start)

                    val endDay = simpleDateFormat.format(end)
                    val endDate = dateFormat.format(end)
                    val endTime = timeFormat.format(end)

                    timeString = if (startDate == endDate) {
                        "$startDate$startDay\n$startTime - $endTime"
                    } else {
                        "$startDate$startDay - $endDate$endDay\n$startTime - $endTime"
                    }
                }
            }

            return timeString
        }
    }
}
