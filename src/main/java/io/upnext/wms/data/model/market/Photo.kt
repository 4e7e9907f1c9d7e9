/*
 * Holds the small, medium and large URLs of a picture and lets it be parcelled. writeToParcel
 * writes the three strings in that order, and CREATOR reads them back in the same order. Any of
 * the three may be null.
 */
package io.upnext.wms.data.model.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Image sizes of a shop or product picture; PhotoUrlMatcher picks one by screen density.
 */
data class Photo(
    @SerializedName("small")
    val small: String?,
    @SerializedName("medium")
    val medium: String?,
    @SerializedName("large")
    val large: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            // Arguments are evaluated left to right, so the reads map to small, medium and large
            // in turn.
            override fun createFromParcel(parcel: Parcel): Photo =
                Photo(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
