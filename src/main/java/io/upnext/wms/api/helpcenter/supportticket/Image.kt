/*
 * Pairs an image's path with its uuid and parcels the two as strings, path first; Creator reads
 * them back in that order.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("path")
    val path: String,
    @SerializedName("uuid")
    val uuid: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Kotlin evaluates arguments left to right, so the first readString fills path and the
            // second uuid, matching the write order.
            return Image(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
