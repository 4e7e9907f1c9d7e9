/*
 * Pairs a Photo, taken from the JSON key "default", with an id, and parcels the nested Photo
 * record first and the id after it.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqTopicPhoto(
    @SerializedName("default")
    val photo: Photo,
    @SerializedName("id")
    val id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        photo.writeToParcel(parcel, 0)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<FaqTopicPhoto> {
        override fun createFromParcel(parcel: Parcel): FaqTopicPhoto {
            // The Photo has to be read before the id because writeToParcel puts its record first.
            val photo : Photo = Photo.CREATOR.createFromParcel(parcel)
            val id : Int = parcel.readInt()

            return FaqTopicPhoto(photo,id)
        }

        override fun newArray(size: Int): Array<FaqTopicPhoto?> {
            return arrayOfNulls(size)
        }

    }
}
