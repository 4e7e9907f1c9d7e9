/*
 * Holds one FAQ topic location parsed by Gson and carries it between Android components as a
 * Parcel. writeToParcel writes id, three strings, a translation count, each translation's own
 * record and then the nested photo record. CREATOR.createFromParcel reads them back in that same
 * order and hands the nested parts to their own creators, so a change to either side must be
 * matched on the other.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqTopicLocation(

    @SerializedName("id")
    val id: Int,
    @SerializedName("cover_photo")
    val coverPhoto: String,
    @SerializedName("primary_locale")
    val primaryLocale: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("translations_attributes")
    val translationsAttributes: List<FaqTopicLocationTranslationsAttributes>,
    @SerializedName("photo")
    val photo: FaqTopicPhoto
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(coverPhoto)
        parcel.writeString(primaryLocale)
        parcel.writeString(name)
        // The count goes before the records so the reader knows how many translation records to
        // read before the photo record begins.
        parcel.writeInt(translationsAttributes.size)
        for (translation in translationsAttributes) translation.writeToParcel(parcel, 0)
        photo.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<FaqTopicLocation> {
        override fun createFromParcel(parcel: Parcel): FaqTopicLocation {
            val id : Int = parcel.readInt()
            val coverPhoto : String? = parcel.readString()
            val primaryLocale : String? = parcel.readString()
            val name : String? = parcel.readString()

            var size = parcel.readInt()
            val translationsAttributes = ArrayList<FaqTopicLocationTranslationsAttributes>(size)

            // Reads exactly size records: with 2 it reads two translation records, and with 0 it
            // goes straight to the photo.
            while (size != 0) {
                translationsAttributes.add(FaqTopicLocationTranslationsAttributes.CREATOR.createFromParcel(parcel))
                size--
            }
            val photo : FaqTopicPhoto = FaqTopicPhoto.CREATOR.createFromParcel(parcel)

            // A string read back as null makes its !! throw NullPointerException here.
            return FaqTopicLocation(id,coverPhoto!!,primaryLocale!!,name!!,translationsAttributes,photo)
        }

        override fun newArray(size: Int): Array<FaqTopicLocation?> {
            return arrayOfNulls(size)
        }

    }
}
