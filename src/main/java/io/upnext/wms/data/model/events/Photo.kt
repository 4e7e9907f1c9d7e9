/*
 * Holds several image URL variants plus a hasFile flag, mapped from JSON keys by Gson and copied
 * through a Parcel. The Parcel constructor reads the five strings and the int in the same order
 * writeToParcel writes them, which is what keeps the round trip intact.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("normal") val normal: String?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_2x") val mobile2x: String?,
    @SerializedName("mobile_3x") val mobile3x: String?,
    @SerializedName("hasFile") val hasFile: Boolean = false
) : Parcelable {
    /**
     * Order must match writeToParcel exactly: normal, thumb, mobile, mobile2x, mobile3x, then the
     * flag. readString returns the null written for a null field, matching the nullable
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(normal)
        parcel.writeString(thumb)
        parcel.writeString(mobile)
        parcel.writeString(mobile2x)
        parcel.writeString(mobile3x)
        // The Boolean travels as an int: true writes 1 and false writes 0. The constructor turns
        // any nonzero value back into true.
        parcel.writeInt(if (hasFile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
