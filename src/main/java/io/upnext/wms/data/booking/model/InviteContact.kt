/*
 * Holds a person who can be invited, with optional id, names, email, company, attendee status and
 * join date, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order, with an int flag before the
 * nullable id and status. CREATOR only forwards to that constructor.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.data.model.events.EventUserAttendeeStatus
import java.util.Date

data class InviteContact constructor(val id: Long?,
                                     val iconUrl: String?,
                                     val firstName: String?,
                                     val lastName: String?,
                                     val displayName: String?,
                                     val email: String?,
                                     val company: String? = null,
                                     val status: EventUserAttendeeStatus? = null,
                                     val joinDate: Date? = null,
                                     val isMember: Boolean = true) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them, and a flag of 0 yields null for
     * id or status. Status is restored by constant name, so valueOf throws if the name matches no
     * constant.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) EventUserAttendeeStatus.valueOf(parcel.readString()!!) else null,
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0) {
    }

    /**
     * Leaves out the first and last name, company, status, join date and membership.
     */
    override fun toString(): String {
        return "InviteContact(id=$id, iconUrl=$iconUrl, displayName=$displayName, email=$email)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(iconUrl)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(email)
        parcel.writeString(company)
        // Status is written by enum name, not ordinal, behind a presence flag.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        } else {
            parcel.writeInt(0)
        }
        // joinDate goes through Serializable, which also carries null, and is read back with a
        // nullable cast.
        parcel.writeSerializable(joinDate)
        parcel.writeInt(if (isMember) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InviteContact> {
        override fun createFromParcel(parcel: Parcel): InviteContact {
            return InviteContact(parcel)
        }

        override fun newArray(size: Int): Array<InviteContact?> {
            return arrayOfNulls(size)
        }
    }


}
