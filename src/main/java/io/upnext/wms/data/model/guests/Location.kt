package io.upnext.wms.data.model.guests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The location a guest is invited to; its id matches a configured location's id.
 */
data class Location(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) = Location(parcel.readInt(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Location>(size)
    }
}
