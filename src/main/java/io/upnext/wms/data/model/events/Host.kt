/*
 * Describes an event host with an int id, a name and an optional photo. Gson parses it from JSON
 * and it is parcelled for passing between Android components. The photo is written after a 1/0
 * presence flag, which createFromParcel reads first.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Host(
        @SerializedName("id")
        val id: Int,

        @SerializedName("first_name")
        val firstName: String,

        @SerializedName("last_name")
        val lastName: String,

        @SerializedName("photo")
        val photo_link: Photo?
) : Parcelable {

    /**
     * Unlike EventUser.fullName, this does not trim, so an empty lastName leaves a trailing space,
     * e.g. "Ann ".
     */
    fun getFullName(): String = firstName + " " + lastName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (photo_link != null) {
            parcel.writeInt(1)
            photo_link.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Host> {
        override fun createFromParcel(parcel: Parcel): Host {
            return Host(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        Photo.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<Host?> {
            return arrayOfNulls(size)
        }
    }
}
