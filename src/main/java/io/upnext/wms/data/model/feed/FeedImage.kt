/*
 * Holds a feed image's title, description, thumbnail URL and large URL, all nullable, and writes
 * them to a Parcel as four strings. writeToParcel and createFromParcel use the same field order.
 * FeedContent depends on this because it nests images in its own parcel with no per-image flags.
 */
package io.upnext.wms.data.model.feed

import android.os.Parcel
import android.os.Parcelable

data class FeedImage(
    val title: String?,
    val description: String?,
    val imageThumbnailUrl: String?,
    val imageLargeUrl: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageThumbnailUrl)
        parcel.writeString(imageLargeUrl)

    }

    class Creator : Parcelable.Creator<FeedImage> {
        override fun createFromParcel(source: Parcel): FeedImage = FeedImage(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<FeedImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedImage> = Creator()
    }
}
