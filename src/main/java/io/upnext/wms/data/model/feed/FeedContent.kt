/*
 * Carries one feed content block, made of an optional type, text and image list, and writes it
 * into an Android Parcel by hand. writeToParcel and Creator.createFromParcel must stay in step.
 * The type and the image list each sit behind a 1/0 presence flag, the type is stored by its enum
 * name, and the images are written as a count followed by each FeedImage in order.
 */
package io.upnext.wms.data.model.feed

import android.os.Parcel
import android.os.Parcelable

data class FeedContent(
    val type: FeedContentType?,
    val text: String?,
    val images: List<FeedImage>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type != null) {
            parcel.writeInt(1)
            // Reading calls FeedContentType.valueOf on this name, which throws if the name is not
            // a constant of that enum.
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(text)

        if (images != null) {
            parcel.writeInt(1)
            parcel.writeInt(images.size)

            for (image in images) {
                image.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }


    }

    class Creator : Parcelable.Creator<FeedContent> {
        override fun createFromParcel(source: Parcel): FeedContent {
            var imageCount: Int
            // Constructor arguments are evaluated left to right, which matches the write order:
            // type flag and name, text, then image flag, count and images.
            return FeedContent(
                if (source.readInt() != 0) FeedContentType.valueOf(source.readString()!!) else null,
                source.readString(),
                if (source.readInt() != 0) {
                    var images = mutableListOf<FeedImage>()
                    imageCount = source.readInt()

                    // Counts down to zero, so a stored count of 2 reads exactly two FeedImage
                    // records.
                    while (imageCount != 0) {
                        images.add(FeedImage.CREATOR.createFromParcel(source))
                        imageCount--
                    }

                    images

                } else {
                    null
                }

            )
        }

        override fun newArray(size: Int): Array<FeedContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedContent> = Creator()
    }
}
