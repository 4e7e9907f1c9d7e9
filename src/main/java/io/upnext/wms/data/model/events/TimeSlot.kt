/*
 * Holds a time slot's start, end, weekday and RSVP count as parsed from JSON, and parcels it for
 * passing between Android components. createFromParcel reads the five fields in exactly the order
 * writeToParcel writes them.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TimeSlot(
    @SerializedName("id")
    val id: Long,
    @SerializedName("starts_at")
    val startsAt: Date?,
    @SerializedName("ends_at")
    val endsdAt: Date?,
    @SerializedName("weekday")
    val weekday: String?,
    @SerializedName("rsvp_count")
    val rsvpCount: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            // Both dates go through readSerializable, so a null start or end survives the round
            // trip without a separate flag.
            return TimeSlot(
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TimeSlot?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(startsAt)
        parcel.writeSerializable(endsdAt)
        parcel.writeString(weekday)
        parcel.writeInt(rsvpCount)
    }

}
