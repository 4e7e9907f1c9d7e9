/*
 * Bundles the rooms with their timelines and the booking filter config so both travel in one
 * Parcel.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfig

data class ConferenceRoomsWithFilterConfig(
    val list: MutableList<ConferenceRoomWithTimeline>,
    val bookingFilterConfig: BookingFilterConfig
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the count, then each room, then the filter config; the creator reads the count first
     * to know how many rooms come before the config.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        list.forEach { it.writeToParcel(dest, 0) }
        bookingFilterConfig.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConferenceRoomsWithFilterConfig> {
            override fun createFromParcel(source: Parcel) =
                ConferenceRoomsWithFilterConfig(
                    mutableListOf<ConferenceRoomWithTimeline>().apply {
                        // An empty list writes only a zero count, so repeat runs no times and the
                        // config is read next.
                        repeat(source.readInt()) { add(ConferenceRoomWithTimeline.CREATOR.createFromParcel(source)) }
                    }, BookingFilterConfig.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int) = arrayOfNulls<ConferenceRoomsWithFilterConfig>(size)
        }
    }
}
