/*
 * Points to a logo image by path, with an optional uuid and variant, parsed by Gson and parcelled
 * as three strings in a fixed order.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Logo(
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("path")
        val path: String,
        @SerializedName("variant")
        val variant: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(path)
        parcel.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            // uuid and variant may come back null, while path is forced with !!, so a null path in
            // the parcel throws.
            return Logo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }
}
