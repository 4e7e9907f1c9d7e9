/*
 * HomeListItem holds one entry of the home list and can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both together.
 * Nested category entries are written and read by HomeListCategoryItem's own parcel code.
 */
package io.upnext.wms.ui.home

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import io.upnext.wms.data.model.feed.FeedCategoryType
import java.util.Date

data class HomeListItem(
    val itemId: String,
    val type: Int,
    val title: String? = null,
    val date: Long = 0,
    val images: List<String> = emptyList(),
    val category: String? = null,
    val categoryType: FeedCategoryType? = null,
    val showCalendar: Boolean = false,
    val dayCalendar: String? = null,
    val monthCalendar: String? = null,
    val eventStartDate: Date? = null,
    val eventEndDate: Date? = null,
    val categories: List<HomeListCategoryItem> = emptyList(),
    val isLoadingItem: Boolean = false,
    val eventAddress: String? = null,
) : Parcelable {
    /**
     * This is computed from category when the object is built. Because it sits in the class body,
     * it is not part of the data class's equals or copy, and it is not parcelled, so a rebuilt
     * item recomputes it.
     */
    var categoryVisibility: Int = if (category.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeListItem> = Creator()
    }

    class Creator : Parcelable.Creator<HomeListItem> {
        override fun createFromParcel(parcel: Parcel): HomeListItem {
            // The arguments are read by position. For categoryType, a flag int comes first, and
            // the enum name is read and passed to valueOf only when that flag is nonzero.
            return HomeListItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) FeedCategoryType.valueOf(parcel.readString()!!) else null,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                mutableListOf<HomeListCategoryItem>().apply {
                    // The count written by writeToParcel decides how many nested items are read,
                    // so an empty list reads just the 0.
                    repeat(parcel.readInt()) {
                        add(HomeListCategoryItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(itemId)
        writeInt(type)
        writeString(title)
        writeLong(date)
        writeStringList(images)
        writeString(category)
        // A non-null type writes 1 followed by its name, while null writes only a single 0.
        categoryType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        // Booleans travel as 1 or 0 and are read back as != 0.
        writeInt(if (showCalendar) 1 else 0)
        writeString(dayCalendar)
        writeString(monthCalendar)
        writeSerializable(eventStartDate)
        writeSerializable(eventEndDate)
        // The size goes first so the reader knows how many nested items follow.
        writeInt(categories.size)
        for (item in categories) {
            item.writeToParcel(this, 0)
        }
        writeInt(if (isLoadingItem) 1 else 0)
        writeString(eventAddress)

    }

    override fun describeContents() = 0
}
