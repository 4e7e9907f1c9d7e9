/*
 * Carries one user's id, names, company, email, full name and avatar URL, and can be written to
 * and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must use the same
 * field order: the nullable Long id, six strings, then the nullable Long companyId.
 */
package io.upnext.wms.ui.events.edit

import android.os.Parcel
import android.os.Parcelable

data class EventUser(val id: Long?,
                     val iconUrl: String?,
                     val firstName: String? = null,
                     val lastName: String? = null,
                     val company: String? = null,
                     val email: String?,
                     val fullName:String? = null,
                     val companyId: Long? = null) : Parcelable {

    /**
     * Reads fields in the order they were written; each Long has a flag int before it, and a flag
     * of 0 gives null without reading a long.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is written as flag 1 plus its value, or as flag 0 alone: id 5 writes 1
        // and then 5, while a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }

        parcel.writeString(iconUrl)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(email)
        parcel.writeString(fullName)

        companyId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }
    }

    /**
     * The companion object is named CREATOR because the Parcelable framework looks up a static
     * field with that name.
     */
    companion object CREATOR : Parcelable.Creator<EventUser> {
        override fun createFromParcel(parcel: Parcel): EventUser {
            return EventUser(parcel)
        }

        override fun newArray(size: Int): Array<EventUser?> {
            return arrayOfNulls(size)
        }
    }
}
