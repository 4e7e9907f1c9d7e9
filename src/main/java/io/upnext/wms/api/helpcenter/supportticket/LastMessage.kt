/*
 * Carries a message with id, author, body, optional creation date, images and a system flag, and
 * parcels it field by field; Creator reads the fields back in the same order.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class LastMessage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("author")
    val author: Author,
    @SerializedName("body")
    val body: String,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("images")
    val images: List<Image>,
    @SerializedName("system")
    val system: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Author is written inline through its own writeToParcel, with no class name, so the read
        // side must call Author's creator directly rather than readParcelable.
        author.writeToParcel(parcel, 0)
        parcel.writeString(body)
        // writeSerializable accepts null, so a missing createdAt comes back as null.
        parcel.writeSerializable(createdAt)
        // Images follow as a count and then each image written inline, read back through
        // Image.CREATOR.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, 0)
        }
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (system) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LastMessage> {
        override fun createFromParcel(parcel: Parcel): LastMessage {
            val id = parcel.readInt()
            val author = parcelableCreator<Author>().createFromParcel(parcel)
            val body = parcel.readString()!!
            val createdAt = parcel.readSerializable() as Date?
            var imageCount = parcel.readInt()
            val images = ArrayList<Image>(imageCount)
            while (imageCount != 0) {
                images.add(Image.CREATOR.createFromParcel(parcel))
                imageCount--
            }
            val system = parcel.readInt() != 0
            return LastMessage(id, author, body, createdAt, images, system)
        }

        override fun newArray(size: Int): Array<LastMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMessage> = Creator()
    }
}
