/*
 * Carries one locale's title and description for an FAQ topic location, exposes locale through
 * Translatable, and parcels the three strings in the order locale, title, description.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.ui.booking.util.Translatable

data class FaqTopicLocationTranslationsAttributes(
    @SerializedName("locale")
    override val locale: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String

): Translatable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * FaqTopicLocation calls this for each list entry, so this record sits inline inside the
     * parent's parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<FaqTopicLocationTranslationsAttributes> {
        override fun createFromParcel(parcel: Parcel): FaqTopicLocationTranslationsAttributes {
            val locale : String? = parcel.readString()
            val title : String? = parcel.readString()
            val description : String? = parcel.readString()

            // Reads in the order they were written, and a null for any field makes its !! throw
            // NullPointerException.
            return FaqTopicLocationTranslationsAttributes(locale!!,title!!,description!!)
        }

        override fun newArray(size: Int): Array<FaqTopicLocationTranslationsAttributes?> {
            return arrayOfNulls(size)
        }

    }
}
