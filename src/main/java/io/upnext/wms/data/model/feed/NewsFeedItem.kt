package io.upnext.wms.data.model.feed

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * What the home list hands to the details screen: enough of a post to draw its header before the
 * details arrive. The list passes the category as `type` and the publish date as `date`; the
 * details screen reads them as categoryType and publishDate, and reads `type` as the header kind
 * (1 for events, which get the event header row, 0 otherwise).
 */
class NewsFeedItem(
    val id: Long,
    val title: String?,
    val attachments: List<String> = emptyList(),
    type: FeedCategoryType = FeedCategoryType.NEWS,
    val eventStartDate: Date? = null,
    val eventEndDate: Date? = null,
    val eventAddress: String? = null,
    date: Date? = null,
    val categoryName: String? = null,
    val companyName: String? = null,
) : Parcelable {

    val categoryType: FeedCategoryType = type

    val publishDate: Date? = date

    val type: Int
        get() = if (categoryType == FeedCategoryType.EVENT) 1 else 0

    val images: List<String>
        get() = attachments

    override fun describeContents(): Int = 0

    // The write order must match the read order in the Creator.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeStringList(attachments)
        parcel.writeString(categoryType.name)
        parcel.writeSerializable(eventStartDate)
        parcel.writeSerializable(eventEndDate)
        parcel.writeString(eventAddress)
        parcel.writeSerializable(publishDate)
        parcel.writeString(categoryName)
        parcel.writeString(companyName)
    }

    class Creator : Parcelable.Creator<NewsFeedItem> {
        override fun createFromParcel(source: Parcel): NewsFeedItem = NewsFeedItem(
            source.readLong(),
            source.readString(),
            source.createStringArrayList()!!,
            FeedCategoryType.valueOf(source.readString()!!),
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            source.readString(),
            source.readSerializable() as Date?,
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<NewsFeedItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedItem> = Creator()
    }
}
