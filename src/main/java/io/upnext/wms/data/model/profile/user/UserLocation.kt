/*
 * Wraps a location id for Gson parsing and Parcelable transfer as a single int; UserCompany writes
 * and reads it inline, so adding fields here changes UserCompany's parcel layout.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  Information about user location
 */
data class UserLocation(@SerializedName("id") val id: Int): Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<UserLocation>{
        override fun createFromParcel(parcel: Parcel): UserLocation = UserLocation(parcel)

        override fun newArray(size: Int): Array<UserLocation?> = arrayOfNulls(size)

    }
}
