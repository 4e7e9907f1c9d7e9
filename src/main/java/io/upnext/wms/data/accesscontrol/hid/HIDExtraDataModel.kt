/*
 * Wraps one invitation so that Gson can read it from the "invitation" key of the extra data, and
 * so that the whole model can travel through a Parcel.
 */
package io.upnext.wms.data.accesscontrol.hid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HIDExtraDataModel(
    @SerializedName("invitation") var invitation: HIDInvitation
) : Parcelable {
    constructor(parcel: Parcel) : this(
        HIDInvitation.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegates to the invitation's own writer, so the parcel holds only its two strings. The
        // Parcel constructor reads them back through the invitation's creator, in the same order.
        invitation.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HIDExtraDataModel> {
        override fun createFromParcel(parcel: Parcel): HIDExtraDataModel {
            return HIDExtraDataModel(parcel)
        }

        override fun newArray(size: Int): Array<HIDExtraDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
