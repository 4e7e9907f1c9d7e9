/*
 * Carries a guest record that Gson decodes from snake_case JSON keys, and flattens it into an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel are a matched pair: the
 * reader consumes values in exactly the order the writer emits them, so adding, removing or
 * reordering a field means changing both together. Nullable nested objects and nullable Ints are
 * preceded by an int presence flag, while strings and dates rely on the Parcel's own null
 * handling.
 */
package io.upnext.wms.data.model.guests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Guest(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String?,
    @SerializedName("arrival_at") val arrivalAt: Date?,
    @SerializedName("departure_at") val departureAt: Date?,
    @SerializedName("space") val space: Space?,
    @SerializedName("front_desk_note") val frontDeskNote: String?,
    @SerializedName("guest_note") val guestNote: String?,
    @SerializedName("has_internal_note") val hasInternalNote: Boolean = false,
    @SerializedName("invitation_source") val invitationSource: String?,
    @SerializedName("invited_by") val invitedBy: InvitedBy?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("updated_at") val updatedAt: Date?,
    @SerializedName("access_card_status") val accessCardStatus: String?,
    @SerializedName("location") val location: Location?,
    @SerializedName("booking_id") val bookingId: Int?,
    @SerializedName("event_id") val eventId: Int?
) :  Parcelable {

    /**
     * Joins the first and last name with one space, so an empty part still leaves the space; for
     * example "Ann" and "" give "Ann ".
     */
    val fullName: String
        get() = firstName + " " + lastName


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(status)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeSerializable(arrivalAt)
        parcel.writeSerializable(departureAt)
        // Writes 1 followed by the nested Space's own fields, or just 0; createFromParcel checks
        // this flag before calling Space.CREATOR, so the two sides must stay paired.
        if (space != null) {
            parcel.writeInt(1)
            space.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(frontDeskNote)
        parcel.writeString(guestNote)
        // The Boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (hasInternalNote) 1 else 0)
        parcel.writeString(invitationSource)
        if (invitedBy != null) {
            parcel.writeInt(1)
            invitedBy.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(accessCardStatus)
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // For bookingId 42 this writes 1 then 42; for null only 0 is written, and the reader then
        // skips the second readInt.
        if (bookingId != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        } else {
            parcel.writeInt(0)
        }
        if (eventId != null) {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable mechanism looks up this static field to rebuild Guest
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            // Arguments are read by position in writeToParcel order; the !! on status and the two
            // names relies on the writer always writing these as non-null strings.
            return Guest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.let { if (it.readInt() != 0) Space.CREATOR.createFromParcel(it) else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.let { if (it.readInt() != 0) InvitedBy.CREATOR.createFromParcel(it) else null },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.let { if (it.readInt() != 0) Location.CREATOR.createFromParcel(it) else null },
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Guest?> {
            return arrayOfNulls(size)
        }
    }
}
