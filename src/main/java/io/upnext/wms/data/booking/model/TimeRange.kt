/*
 * Holds a span within one day as start and end hour-minute pairs, plus an optional event id. The
 * Date-based constructors compute the end with getDateWithOffset, so an end exactly at midnight
 * becomes 24:00 rather than 00:00. Parcelling writes start, end, then the flagged eventId, and
 * CREATOR reads them in that order.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TimeRange constructor(
        val start: HourWithMinutes,
        val end: HourWithMinutes,
        val eventId: Long? = null)
    : Parcelable {
    /**
     * Start hour and minute come from the Date getters, which use the default time zone.
     */
    constructor(
            startDate: Date,
            durationSeconds: Int,
            eventId: Long? = null
    ) : this(HourWithMinutes(startDate.hours, startDate.minutes), getDateWithOffset(startDate, durationSeconds), eventId)

    /**
     * Converts the gap to whole seconds, truncated to Int; for example, 09:00 to 10:30 gives 5400.
     */
    constructor(
            startDate: Date,
            endDate: Date,
            eventId: Long? = null) : this(startDate, ((endDate.time - startDate.time) / 1000).toInt(), eventId)


    /**
     * Tests each endpoint of this range against the other's bounds, then the reverse: starts use
     * afterOrEqual and before, ends use after and beforeOrEqual.
     */
    fun intersects(other: TimeRange): Boolean {
        return (start.afterOrEqual(other.start) && start.before(other.end) || end.after(other.start) && end.beforeOrEqual(other.end))  // Start or end inside
                .or(other.start.afterOrEqual(start) && other.start.before(end) || other.end.after(start) && other.end.beforeOrEqual(end)) // Other's start or end inside
    }

    /**
     * For example, 09:45 to 11:15 gives 2*60 + 15 - 45 = 90; an end earlier than the start gives a
     * negative value.
     */
    fun durationInMinutes(): Int {
        return (end.hour - start.hour) * 60 + end.minutes - start.minutes
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        start.writeToParcel(parcel, 0)
        end.writeToParcel(parcel, 0)
        // A 0 or 1 flag precedes eventId so CREATOR can restore null.
        if (eventId != null) {
            parcel.writeInt(1)
            parcel.writeLong(eventId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TimeRange> {
        override fun createFromParcel(parcel: Parcel): TimeRange {
            return TimeRange(
                    HourWithMinutes.CREATOR.createFromParcel(parcel),
                    HourWithMinutes.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TimeRange?> {
            return arrayOfNulls(size)
        }
    }


}
