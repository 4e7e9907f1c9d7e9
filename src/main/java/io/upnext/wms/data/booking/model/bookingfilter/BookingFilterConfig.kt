/*
 * Carries a seat-count range for booking filters and flattens it into a Parcel as two ints,
 * minimum then maximum, which the nested Creator reads back in that same order.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable

data class BookingFilterConfig(
    val minSeatCount: Int,
    val maxSeatCount: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minSeatCount)
        parcel.writeInt(maxSeatCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingFilterConfig> {
        override fun createFromParcel(parcel: Parcel): BookingFilterConfig {
            return BookingFilterConfig(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<BookingFilterConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFilterConfig> = Creator()

        /**
         * Gives a range with a minimum of 1 and a maximum of 100 seats.
         */
        fun defaultConfig() = BookingFilterConfig(1, 100)
    }
}
