/*
 * Holds an invitation code and its expiration date, as Gson reads them, and writes both to a
 * Parcel as two strings.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HIDInvitation(
    @SerializedName("invitationCode") var invitationCode: String?,
    @SerializedName("expirationDate") var expirationDate: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The code may be null, but a null
     * expiration date throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invitationCode)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HIDInvitation> {
        override fun createFromParcel(parcel: Parcel): HIDInvitation {
            return HIDInvitation(parcel)
        }

        override fun newArray(size: Int): Array<HIDInvitation?> {
            return arrayOfNulls(size)
        }
    }
}
