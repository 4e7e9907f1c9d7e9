/*
 * Describes a time slot by optional start and end dates plus a weekday string, read from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: start, end, weekday.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TimeSlotAttribute(
    @SerializedName("starts_at")
    val startsAt: Date?,

    @SerializedName("ends_at")
    val endsdAt: Date?,

    @SerializedName("weekday")
    val weekday: String = "mon"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Dates go through Java serialization, so a null start or end comes back as null after the
     * round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startsAt)
        dest.writeSerializable(endsdAt)
        dest.writeString(weekday)
    }

    companion object CREATOR : Parcelable.Creator<TimeSlotAttribute> {
        override fun createFromParcel(parcel: Parcel): TimeSlotAttribute {
            return TimeSlotAttribute(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TimeSlotAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
