/*
 * Holds one modal's body text, title and image URL. Gson reads it from JSON by the serialized
 * names, and it travels in parcels inside ModalData.
 */
package io.upnext.wms.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Modal(
    @SerializedName("body")
    val body: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(body)
        writeString(title)
        writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Modal> = object : Parcelable.Creator<Modal> {
            // Reads the three strings in the order writeToParcel wrote them. Each must be
            // non-null, because the !! assertions throw on a null string.
            override fun createFromParcel(parcel: Parcel): Modal = Modal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Modal?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
