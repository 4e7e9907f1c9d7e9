/*
 * Wraps one optional invitation for a mobile card, which Gson parses and Parcels carry.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GeneaMobileCard(
    @SerializedName("invitation")
    var invitation: GeneaInvitation?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag comes first: 1 followed by the invitation's three strings, or only 0
        // when it is null, and createFromParcel checks this flag before reading.
        invitation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<GeneaMobileCard> {
        override fun createFromParcel(parcel: Parcel): GeneaMobileCard {
            return GeneaMobileCard(
                if (parcel.readInt() != 0) {
                    GeneaInvitation.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<GeneaMobileCard?> {
            return arrayOfNulls(size)
        }
    }
}
