/*
 * Describes a photo as nullable strings for several sizes plus an optional hasFile flag, copied
 * through a Parcel in one fixed field order.
 */
package io.upnext.wms.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Photo(
        @SerializedName("hasFile") val hasFile: Boolean?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("mobile_2x") val mobile2x: String?,
        @SerializedName("mobile_3x") val mobile3x: String?,
        @SerializedName("normal") val normal: String?,
        @SerializedName("thumb") val thumb: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading presence int tells null from false: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        dest.writeInt(if (hasFile == null) 0 else 1)
        if (hasFile != null) {
            dest.writeInt(if (hasFile) 1 else 0)
        }
        dest.writeString(mobile)
        dest.writeString(mobile2x)
        dest.writeString(mobile3x)
        dest.writeString(normal)
        dest.writeString(thumb)
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(source: Parcel): Photo {
            // Reads the flag only when the presence int is nonzero, then reads the five strings in
            // write order.
            return Photo(if (source.readInt() != 0) source.readInt() != 0 else null, source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }
}
