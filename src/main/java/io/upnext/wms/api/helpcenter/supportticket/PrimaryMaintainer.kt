/*
 * Carries a support ticket's primary maintainer from JSON through Gson and between components
 * through Android Parcels. writeToParcel and CREATOR must handle the same fields in the same
 * order.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.Photo

data class PrimaryMaintainer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("photo")
    val photo: Photo?
) : Parcelable {

    /**
     * The photo is preceded by a 1/0 presence flag, read back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is id, first name, last name, then the photo flag. createFromParcel reads them
        // back in exactly this order, so adding or moving a field means changing both.
        parcel.writeInt(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (photo != null) {
            parcel.writeInt(1)
            // The photo writes its fields inline rather than as a nested Parcelable, so reading
            // calls Photo.CREATOR directly after the flag.
            photo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryMaintainer> = object : Parcelable.Creator<PrimaryMaintainer> {
            // Kotlin evaluates constructor arguments left to right, which keeps these reads in the
            // order they were written.
            override fun createFromParcel(parcel: Parcel): PrimaryMaintainer = PrimaryMaintainer(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<PrimaryMaintainer?> = arrayOfNulls(size)
        }
    }
}
