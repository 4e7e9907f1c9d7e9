/*
 * Holds one attendee entry for a time slot, with its status, user and QR code strings, as parsed
 * from JSON and parcelled for passing between Android components. writeToParcel and
 * createFromParcel share a positional layout, so fields must stay in the same order in both.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeSlotAttendee(
    @SerializedName("id")
    val id: Long,
    @SerializedName("time_slot_id")
    val timeSlotId: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("qr_code")
    val qrCode: String?,
    @SerializedName("qr_code_base64")
    val qrCodeBase64: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TimeSlotAttendee> {
        override fun createFromParcel(parcel: Parcel): TimeSlotAttendee {
            return TimeSlotAttendee(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TimeSlotAttendee?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(timeSlotId)
        parcel.writeString(status)
        // The let block yields writeLong's Unit result, never null, so the elvis branch runs only
        // when userId is null.
        userId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(qrCode)
        parcel.writeString(qrCodeBase64)
    }
}
