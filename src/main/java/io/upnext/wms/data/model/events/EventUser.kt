/*
 * Holds one event attendee, which Gson reads from JSON keys such as first_name and joined_at, and
 * which Android components can pass to each other as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable field except
 * description and joinedAt is written after an int flag: 1 means present and 0 means absent.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventUser(
        @SerializedName("id")
        val id: Long,
        @SerializedName("photo")
        val photo: Photo?,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("status")
        val status: EventUserAttendeeStatus,
        @SerializedName("description")
        val description: String?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("user_id")
        val userId: Long?,
        @SerializedName("guest_id")
        val guestId: Long?,
        @SerializedName("joined_at")
        val joinedAt: Date?
) : Parcelable {

    /**
     * Joins the two names with a space and then trims, so an empty lastName gives just the first
     * name, e.g. "Ann" + " " + "" becomes "Ann".
     */
    val fullName: String get() = (firstName + " " + lastName).trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (photo != null) {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Stored by the enum constant name, not by the JSON value, and createFromParcel turns it
        // back with valueOf, so the writer and reader must share the same constant names.
        parcel.writeString(status.name)
        parcel.writeString(description)
        if (company != null) {
            parcel.writeInt(1)
            company.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // userId and guestId each get their own flag because writeLong cannot carry null.
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        } else {
            parcel.writeInt(0)
        }


        if (guestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(guestId)
        } else {
            parcel.writeInt(0)
        }

        // The Date is written as a Serializable, which carries null without a flag, and the reader
        // casts it back to Date?.
        parcel.writeSerializable(joinedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventUser> {
        override fun createFromParcel(parcel: Parcel): EventUser {
            return EventUser(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EventUserAttendeeStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Company.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<EventUser?> {
            return arrayOfNulls(size)
        }
    }
}
