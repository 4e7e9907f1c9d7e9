/*
 * Holds one locale's title for an FAQ topic, exposes locale through Translatable, and parcels both
 * strings in the order locale, title.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.ui.booking.util.Translatable

data class FaqTopicTranslationsAttributes(
    @SerializedName("locale")
    override val locale: String,
    @SerializedName("title")
    val title: String
) : Translatable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike the location translation, this record has no description, so it is just two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<FaqTopicTranslationsAttributes> {
        override fun createFromParcel(parcel: Parcel): FaqTopicTranslationsAttributes {
            val locale : String? = parcel.readString()
            val title : String? = parcel.readString()

            // Reads locale and then title to match writeToParcel, and a null for either makes its
            // !! throw NullPointerException.
            return FaqTopicTranslationsAttributes(locale!!,title!!)
        }

        override fun newArray(size: Int): Array<FaqTopicTranslationsAttributes?> {
            return arrayOfNulls(size)
        }

    }
}
