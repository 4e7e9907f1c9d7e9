/*
 * Uses the same parcel layout as TranslatedItem, but with a string id and no primary locale. It
 * writes the id, then a 1/0 flag for whether translations exist, then the count, then each
 * Translation through its own writeToParcel.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslatedItemWithStringId(
    @SerializedName("id")
    val id: String,
    @SerializedName("translations")
    val translations: List<Translation>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag lets createFromParcel return null, rather than an empty list, when translations
        // was null.
        parcel.writeInt(if (translations != null) 1 else 0)
        translations?.let {
            parcel.writeInt(it.size)
            it.forEach { translation ->
                translation.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TranslatedItemWithStringId> {
        override fun createFromParcel(parcel: Parcel): TranslatedItemWithStringId {
            val id = parcel.readString()!!
            val hasTranslations = parcel.readInt()
            val translations =
                if (hasTranslations != 0) {
                    var size = parcel.readInt()
                    val translation = ArrayList<Translation>(size)
                    // Counts size down to zero, so a size of 0 gives an empty list and reads no
                    // Translation.
                    while (size != 0) {
                        translation.add(Translation.createFromParcel(parcel))
                        size--
                    }
                    translation
                } else null

            return TranslatedItemWithStringId(
                id, translations
            )
        }

        override fun newArray(size: Int): Array<TranslatedItemWithStringId?> {
            return arrayOfNulls(size)
        }
    }
}
