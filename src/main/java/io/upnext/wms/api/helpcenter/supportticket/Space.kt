/*
 * A ticket's space, written to a Parcel as its id followed by its name.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The space a support ticket is about; same shape as Floor and Building.
 */
data class Space(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Space> = object : Parcelable.Creator<Space> {
            // The name is always written from a non-null field, so it is read back with !!; a
            // parcel holding a null string at that spot would throw a NullPointerException here.
            override fun createFromParcel(parcel: Parcel): Space = Space(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Space?> = arrayOfNulls(size)
        }
    }
}
