/*
 * Pairs a numeric id and an optional primary locale with an optional list of Translation entries,
 * mapped from JSON by Gson and parcelable on Android. writeToParcel writes the id, the locale, a
 * presence flag, then the count and each Translation in turn. createFromParcel reads that same
 * sequence back and hands each entry to Translation.CREATOR.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslatedItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("primary_locale")
    val primaryLocale: String?,
    @SerializedName("translations")
    val translations: List<Translation>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(primaryLocale)
        // A 1 or 0 flag keeps a null list apart from an empty one: null writes only 0, while an
        // empty list writes 1 and then a size of 0.
        parcel.writeInt(if (translations != null) 1 else 0)
        translations?.let {
            parcel.writeInt(it.size)
            it.forEach { translation ->
                translation.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TranslatedItem> {
        override fun createFromParcel(parcel: Parcel): TranslatedItem {
            val id = parcel.readInt()
            val primaryLocale = parcel.readString()
            val hasTranslations = parcel.readInt()
            val translations =
                if (hasTranslations != 0) {
                    var size = parcel.readInt()
                    val translation = ArrayList<Translation>(size)
                    // Reads exactly size entries: a size of 3 calls Translation.createFromParcel
                    // three times, and each call consumes one Translation's five fields.
                    while (size != 0) {
                        translation.add(Translation.createFromParcel(parcel))
                        size--
                    }
                    translation
                } else null

            return TranslatedItem(
                id, primaryLocale, translations
            )
        }

        override fun newArray(size: Int): Array<TranslatedItem?> {
            return arrayOfNulls(size)
        }
    }
}
