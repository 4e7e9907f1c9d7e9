/*
 * Groups the tags of a product or topping, here only allergy, and lets them be parcelled, which
 * Topping relies on when it writes its tags. The list goes out through writeStringList and comes
 * back through createStringArrayList, which returns null when a null list was written.
 */
package io.upnext.wms.data.model.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Tags of a product or topping grouped by kind; allergy lists its allergens.
 */
data class TagsByCategory(
    @SerializedName("allergy")
    val allergy: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(allergy)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsByCategory> = object : Parcelable.Creator<TagsByCategory> {
            override fun createFromParcel(parcel: Parcel): TagsByCategory = TagsByCategory(parcel.createStringArrayList())

            override fun newArray(size: Int): Array<TagsByCategory?> = arrayOfNulls(size)
        }
    }
}
