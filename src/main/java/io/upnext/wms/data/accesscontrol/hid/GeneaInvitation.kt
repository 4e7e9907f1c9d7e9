/*
 * Carries one invitation's code, expiration date and status, all nullable strings mapped from
 * snake_case JSON keys, and parcels them as three strings.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GeneaInvitation(
    @SerializedName("invitation_code") var invitationCode: String?,
    @SerializedName("expiration_date") var expirationDate: String?,
    @SerializedName("status") var status: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in the order code, expiration date, status; createFromParcel reads them back by
        // position in that order, so reordering either side swaps the values.
        dest.writeString(invitationCode)
        dest.writeString(expirationDate)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<GeneaInvitation> {
        override fun createFromParcel(parcel: Parcel): GeneaInvitation {
            return GeneaInvitation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GeneaInvitation?> {
            return arrayOfNulls(size)
        }
    }
}
