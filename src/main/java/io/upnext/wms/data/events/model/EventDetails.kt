/*
 * Carries one event's details and hand-writes its Parcelable form. writeToParcel and
 * Creator.createFromParcel must read and write the fields in exactly the same order and with the
 * same types, since a Parcel has no field names. The nullable seats field is the only one that
 * needs an extra presence marker.
 */
package io.upnext.wms.data.events.model

import android.os.Parcel
import android.os.Parcelable

class EventDetails(
        val eventId: Long = -1,
        val name: String,
        val recurrenceType: String,
        val dateAndTime: String,
        val location: String,
        val seats: Int?,
        val category: String,
        val imageUrl: String,
        val host: String,
        val hostImageUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(eventId)
        writeString(name)
        writeString(recurrenceType)
        writeString(dateAndTime)
        writeString(location)
        // A 1 or 0 flag goes before seats, so a null can be told apart from a real count when
        // reading back.
        if (seats != null) {
            writeInt(1)
            writeInt(seats)
        } else {
            writeInt(0)
        }
        writeString(category)
        writeString(imageUrl)
        writeString(host)
        writeString(hostImageUrl)

        // Unit ends the with block so writeToParcel returns Unit and not the result of the last
        // write call.
        Unit
    }

    class Creator : Parcelable.Creator<EventDetails> {
        override fun createFromParcel(parcel: Parcel): EventDetails {
            // The reads mirror the write order. The second readInt only runs when the flag read
            // just before it was nonzero.
            return EventDetails(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EventDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetails> = Creator()
    }
}
