/*
 * Holds the inviting member's id and full name and lets them travel in a Parcel. writeToParcel
 * puts the id and then the name, and CREATOR reads them back in that same order, so the two sides
 * must change together.
 */
package io.upnext.wms.data.model.guests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The member who invited a guest.
 */
data class InvitedBy(
    @SerializedName("id") val id: Long,
    @SerializedName("full_name") val fullName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fullName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvitedBy> {
        override fun createFromParcel(parcel: Parcel) = InvitedBy(parcel.readLong(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<InvitedBy>(size)
    }
}
