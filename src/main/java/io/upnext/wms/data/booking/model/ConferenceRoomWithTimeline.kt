/*
 * Pairs a conference room with a date and its list of time ranges, orders such pairs by room id,
 * and flattens them into a Parcel. writeToParcel emits the room, the date, the event count and
 * then each event, and createFromParcel must read them back in exactly that order.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ConferenceRoomWithTimeline(
    val conferenceRoom: ConferenceRoom,
    val date: Date,
    val events: List<TimeRange>
) : Comparable<ConferenceRoomWithTimeline>, Parcelable {

    /**
     * Subtracts the Long ids and narrows the result to Int, so rooms with ids 3 and 7 give -4;
     * both ids must be non-null or the !! throws.
     */
    override fun compareTo(other: ConferenceRoomWithTimeline): Int =
        (this.conferenceRoom.id!! - other.conferenceRoom.id!!).toInt()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        conferenceRoom.writeToParcel(dest, 0)
        dest.writeSerializable(date)
        dest.writeInt(events.size)
        events.forEach { it.writeToParcel(dest, 0) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConferenceRoomWithTimeline> {
            override fun createFromParcel(source: Parcel) =
                ConferenceRoomWithTimeline(
                    ConferenceRoom.CREATOR.createFromParcel(source),
                    source.readSerializable() as Date,
                    mutableListOf<TimeRange>().apply {
                        repeat(source.readInt()) {
                            add(TimeRange.CREATOR.createFromParcel(source))
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<ConferenceRoomWithTimeline>(size)
        }
    }
}
