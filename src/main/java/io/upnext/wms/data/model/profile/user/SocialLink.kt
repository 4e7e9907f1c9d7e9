/*
 * Holds a social link id and URL, read from JSON by Gson and passed between Android components as
 * a Parcelable; the parcel constructor reads fields in the order writeToParcel writes them.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  User social link information
 */
data class SocialLink(@SerializedName("id") val id: Long?,
                      @SerializedName("link") var url: String?) : Parcelable {

    /**
     * A 0 flag means a null id with no long after it, so id 7 is written as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if(it == 0) return@let null else return@let parcel.readLong() },
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null){
            parcel.writeInt(1)
            parcel.writeLong(id)
        }else parcel.writeInt(0)

        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialLink> {
        override fun createFromParcel(parcel: Parcel): SocialLink = SocialLink(parcel)

        override fun newArray(size: Int): Array<SocialLink?> = arrayOfNulls(size)
    }
}
