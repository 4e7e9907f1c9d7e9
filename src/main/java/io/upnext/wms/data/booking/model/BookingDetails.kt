/*
 * Pairs a booking with an optional conference room for passing as one Parcelable. The booking's
 * fields are written first, then a 1/0 flag, then the room only when one is present.
 * createFromParcel reads them back in the same sequence.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable

class BookingDetails(val event: Booking, val conferenceRoom: ConferenceRoom?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The booking's fields are written without a flag, since event is never null.
        event.writeToParcel(dest, 0)
        conferenceRoom?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<BookingDetails> {
        override fun createFromParcel(source: Parcel) = BookingDetails(
            event = Booking.createFromParcel(source),
            conferenceRoom = if (source.readInt() != 0) {
                ConferenceRoom.CREATOR.createFromParcel(source)
            } else null
        )

        override fun newArray(size: Int): Array<BookingDetails?> = arrayOfNulls(size)
    }
}
