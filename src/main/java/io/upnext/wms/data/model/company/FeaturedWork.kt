/*
 * A piece of a company's showcased work, read by Gson and parcelled by hand. The optional photo
 * set is written by its own writeToParcel after a presence flag and rebuilt by
 * ProfilePhotoSet.CREATOR. Because of this, both parcel methods here must keep the same field
 * order as each other.
 */
package io.upnext.wms.data.model.company

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.profile.ProfilePhotoSet

/**
 * A piece of work a company shows on its profile.
 */
data class FeaturedWork(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("photo")
    val photo: ProfilePhotoSet?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The photo is preceded by a 1/0 presence flag; createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        if (photo != null) {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedWork> = object : Parcelable.Creator<FeaturedWork> {
            // Reads id, name and description, then the flag. Only a nonzero flag goes on to read
            // the photo set's fields, so a null photo leaves nothing behind in the parcel.
            override fun createFromParcel(parcel: Parcel): FeaturedWork = FeaturedWork(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ProfilePhotoSet.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<FeaturedWork?> = arrayOfNulls(size)
        }
    }
}
