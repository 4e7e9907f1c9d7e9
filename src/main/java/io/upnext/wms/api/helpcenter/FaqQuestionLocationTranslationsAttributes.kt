/*
 * One locale's title and answer for an FAQ question, parcelled as three strings in the order
 * locale, title, answer. Supplying locale satisfies Translatable.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.ui.booking.util.Translatable

data class FaqQuestionLocationTranslationsAttributes(
        @SerializedName("locale")
        override val locale: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("answer")
        val answer: String
): Parcelable, Translatable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(locale)
                dest.writeString(title)
                dest.writeString(answer)
        }

        class Creator: Parcelable.Creator<FaqQuestionLocationTranslationsAttributes> {
                /**
                 * Parcel fields are positional, so these reads must follow the order used in
                 * writeToParcel. Each !! throws a NullPointerException if a null string is read
                 * back.
                 */
                override fun createFromParcel(source: Parcel): FaqQuestionLocationTranslationsAttributes {
                        return FaqQuestionLocationTranslationsAttributes(
                                locale = source.readString()!!,
                                title = source.readString()!!,
                                answer = source.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<FaqQuestionLocationTranslationsAttributes?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField val CREATOR = Creator()
        }
}
