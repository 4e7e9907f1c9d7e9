/*
 * Holds a Gson-mapped hasFile flag and five nullable string variants, and makes them Parcelable.
 * writeToParcel and the Parcel constructor must handle fields in the same order, and CREATOR is
 * what Android calls to rebuild instances, including when this set is nested inside
 * CompanyProfile.
 */
package io.upnext.wms.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfilePhotoSet(
    @SerializedName("hasFile")
    val hasFile: Boolean = false,
    @SerializedName("normal")
    val normal: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("mobile_2x")
    val mobile2x: String?,
    @SerializedName("mobile_3x")
    val mobile3x: String?,
    @SerializedName("thumb")
    val thumb: String?
) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them, and hasFile arrives as an
     * int, so a written 1 becomes true and 0 becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun hasFile(): Boolean {
        return hasFile
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is encoded as int 1 or 0 to match the readInt() != 0 check in the Parcel
        // constructor.
        parcel.writeInt(if (hasFile) 1 else 0)
        parcel.writeString(normal)
        parcel.writeString(mobile)
        parcel.writeString(mobile2x)
        parcel.writeString(mobile3x)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePhotoSet> {
        override fun createFromParcel(parcel: Parcel): ProfilePhotoSet {
            return ProfilePhotoSet(parcel)
        }

        override fun newArray(size: Int): Array<ProfilePhotoSet?> {
            return arrayOfNulls(size)
        }
    }

}
