/*
 * Holds a time of day as hour and minutes, built directly, from a Date, or by parsing an HH:mm
 * string against a given day. Comparisons go through asCalendar, which puts the fields on today's
 * calendar with seconds cleared, so only hour and minute matter. Equality and hashing use the same
 * two fields, and the parcel form is two ints, hour then minutes.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Hour with minutes specific time
 */
class HourWithMinutes(var hour: Int = 0, var minutes: Int = 0) : Parcelable {

    /**
     * Takes year, month and day from date in the default zone and joins them with timeFormatted
     * into a yyyy-M-d HH:mm string. It parses that string, then reads hour and minute back in the
     * default zone. With useUtcTime the string is read as UTC, so the resulting hour is shifted by
     * the zone offset.
     */
    constructor(date: Date, timeFormatted: String, useUtcTime: Boolean = false, isEndHour: Boolean = false) : this() {

        val fullCalendar = Calendar.getInstance()

        fullCalendar.time = date

        val dayYear = fullCalendar.get(Calendar.YEAR)
        // Calendar months count from zero, so one is added to match the MM field of the parse
        // pattern.
        val dayMonth = fullCalendar.get(Calendar.MONTH) + 1
        val dayDate = fullCalendar.get(Calendar.DAY_OF_MONTH)

        val calendar = Calendar.getInstance()

        try {
            val dateFormatted = parseTimeFormatted("$dayYear-$dayMonth-$dayDate $timeFormatted", useUtcTime)
            calendar.time = dateFormatted
        } catch (ex: ParseException) {
            // A bad time string surfaces as IllegalArgumentException wrapping the ParseException.
            throw IllegalArgumentException("Could not parse time", ex)
        }

        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minutes = calendar.get(Calendar.MINUTE)

        // An end time of 00:00 means the end of the day, so it becomes hour 24, matching MAX.
        if (isEndHour && hour == 0) {
            hour = 24
        }
    }

    constructor(date: Date) : this() {
        val calendar = Calendar.getInstance()
        calendar.time = date
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minutes = calendar.get(Calendar.MINUTE)
    }

    fun before(other: HourWithMinutes) = this.asCalendar().before(other.asCalendar())

    fun beforeOrEqual(other: HourWithMinutes) =
        this.before(other) || this.hour == other.hour && this.minutes == other.minutes

    fun after(other: HourWithMinutes) = !this.beforeOrEqual(other)

    fun afterOrEqual(other: HourWithMinutes) = !this.before(other)

    fun asCalendar(): Calendar {

        val calendar = Calendar.getInstance()

        // Calendar is lenient by default, so hour 24 rolls to midnight of the next day, and MAX
        // still compares after every earlier time.
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minutes
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar
    }

    fun asDate(): Date = asCalendar().time

    override fun toString(): String {
        return "HourWithMinutes{" +
            "hour=" + hour +
            ", minutes=" + minutes +
            '}'.toString()
    }

    @Throws(ParseException::class)
    private fun parseTimeFormatted(timeFormatted: String?, useUtcTime: Boolean): Date {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        if (timeFormatted == null) throw ParseException("timeFormatted cannot be null", 0)
        if (useUtcTime) {
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
        return dateFormat.parse(timeFormatted)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HourWithMinutes

        if (hour != other.hour) return false
        if (minutes != other.minutes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hour
        result = 31 * result + minutes
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.hour)
        dest.writeInt(this.minutes)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HourWithMinutes> {
            override fun createFromParcel(source: Parcel): HourWithMinutes = HourWithMinutes(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<HourWithMinutes?> = arrayOfNulls(size)
        }

        var MIN = HourWithMinutes(0, 0)
        var MAX = HourWithMinutes(24, 0)
    }
}
