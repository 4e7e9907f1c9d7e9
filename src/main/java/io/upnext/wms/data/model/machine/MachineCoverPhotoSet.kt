/*
 * Holds the URLs of a machine's cover photo at several sizes, read by Gson under snake-case keys
 * and parcelled along with the machine. All six fields are nullable strings written in declaration
 * order. CREATOR reads six strings back in that same order, so adding or moving a field must be
 * mirrored on both sides.
 */
package io.upnext.wms.data.model.machine

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Sizes of a machine's cover photo, chosen by the width it is shown at.
 */
data class MachineCoverPhotoSet(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("mobile_2x")
    val mobile2x: String?,
    @SerializedName("mobile_square_2x")
    val mobileSquare2x: String?,
    @SerializedName("mobile_hd")
    val mobileHd: String?,
    @SerializedName("mobile_full_hd")
    val mobileFullHd: String?,
    @SerializedName("mobile_3x")
    val mobile3x: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(mobile2x)
        parcel.writeString(mobileSquare2x)
        parcel.writeString(mobileHd)
        parcel.writeString(mobileFullHd)
        parcel.writeString(mobile3x)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MachineCoverPhotoSet> = object : Parcelable.Creator<MachineCoverPhotoSet> {
            // Kotlin evaluates the arguments left to right, so the six reads fill mobile through
            // mobile3x in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): MachineCoverPhotoSet = MachineCoverPhotoSet(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<MachineCoverPhotoSet?> = arrayOfNulls(size)
        }
    }
}
