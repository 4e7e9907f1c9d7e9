/*
 * Gson image model with hand-written Parcelable support; writeToParcel and createFromParcel must
 * keep the same order, uuid then permalink.
 */
package io.upnext.wms.api.bookings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageFromApi(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("permalink") val permalink: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(permalink)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageFromApi> {
        /**
         * The !! throws a NullPointerException if the parcel returns a null string.
         */
        override fun createFromParcel(parcel: Parcel) = ImageFromApi(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ImageFromApi>(size)
    }
}
