/*
 * Fills a timeline range picker with the busy spans for one room on one day. A day before today is
 * fully blocked. A day on which the room is open shows its events, plus blocks before opening and
 * after closing. Any other day is fully blocked. The current-time indicator is shown only when the
 * date is today, and the holder keeps no state beyond the view it wraps.
 */
package io.upnext.wms.ui.booking.util

import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.ui.common.timelinerangepicker.TimelineRangePickerView
import io.upnext.wms.util.DateUtil
import java.util.Calendar
import java.util.Date

class TimelineRangePickerHolder(
    val item: TimelineRangePickerView
) {

    fun bind(conferenceRoom: ConferenceRoom, date: Date, events: List<TimeRange>) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Only dates before the start of today match, so a time earlier today still counts as
        // today; a past day gets one 0:00–24:00 block, the indicator is hidden, and the method
        // returns early.
        if (calendar.time.before(DateUtil.getStartOfDay(Date()))) {
            val busyTimeRanges = mutableListOf(
                TimeRange(
                    HourWithMinutes(0, 0),
                    HourWithMinutes(24, 0),
                    null
                )
            )
            item.setBusyTimeRanges(busyTimeRanges)
            item.setTimeIndicatorVisibility(false)
            return
        }
        val dayOfWeek = DateUtil.getDayOfWeek(calendar)
        // Takes the first working-hours entry whose day maps to this weekday, and a null day is
        // passed as an empty string. If workingHours is null or no entry matches, todayHours stays
        // null and the day falls to the full-day block below.
        var todayHours = conferenceRoom.workingHours?.find {
            DateUtil.dayOfWeekFromString(it.day ?: "") == dayOfWeek
        }
        var openingHours: HourWithMinutes
        var closingHours: HourWithMinutes
        val busyTimeRanges = mutableListOf(
            TimeRange(
                HourWithMinutes(0, 0),
                HourWithMinutes(24, 0),
                null
            )
        )

        // All three checks must hold, or the default full-day block built above is shown instead
        // of the events.
        if (conferenceRoom.isOpenAt(date) && todayHours != null && todayHours.isOpen()) {
            // An empty or missing opening falls back to 7:00 and an empty or missing closing to
            // 19:00; the closing parse passes two extra flags whose effect lies in
            // HourWithMinutes.
            openingHours = if (todayHours.opening.isNullOrEmpty()) {
                HourWithMinutes(7, 0)
            } else {
                HourWithMinutes(date, todayHours.opening)
            }
            closingHours = if (todayHours.closing.isNullOrEmpty()) {
                HourWithMinutes(19, 0)
            } else {
                HourWithMinutes(date, todayHours.closing, false, true)
            }
            val busyRanges = mutableListOf<TimeRange>()
            busyRanges.addAll(events)

            // Opening at 0:00 adds no leading block; opening at 8:30 adds 0:00–8:30.
            if (openingHours.hour != 0 || openingHours.minutes != 0)
                busyRanges.add(
                    TimeRange(
                        HourWithMinutes(0, 0),
                        openingHours,
                        null
                    )
                )
            // A closing of 23:59 counts as open to the end of the day and adds nothing; a closing
            // of 18:00 adds 18:00–24:00.
            if (closingHours.hour != 23 || closingHours.minutes != 59) busyRanges.add(
                TimeRange(
                    closingHours,
                    HourWithMinutes(24, 0),
                    null
                )
            )
            item.setBusyTimeRanges(busyRanges)
        } else {
            item.setBusyTimeRanges(busyTimeRanges)
        }

        val displayHeader = DateUtil.isSameDay(date, Date())
        item.setTimeIndicatorVisibility(displayHeader)
    }
}
