/*
 * FAQ question model that Gson fills from JSON and that can be passed as a Parcelable.
 * writeToParcel writes the topic, the id, the translation count and then each translation, and the
 * Creator reads them back in that same order. Nested objects are handed to their own CREATOR
 * instances.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqQuestion(
        @SerializedName("faq_topic")
        val faqTopic: FaqTopic,
        @SerializedName("id")
        val id: Int,
        @SerializedName("translations_attributes")
        val translationsAttributes: List<FaqQuestionLocationTranslationsAttributes>
): Parcelable {
        companion object {
                @JvmField
                val CREATOR = Creator()
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                        faqTopic.writeToParcel(dest, 0)
                        writeInt(id)
                        // The length prefix lets the reader rebuild the list. With two
                        // translations, 2 is written before two entries, and MutableList(2) calls
                        // the nested creator twice.
                        writeInt(translationsAttributes.size)
                        for (element in translationsAttributes) {
                                element.writeToParcel(dest, 0)
                        }
                }
        }

        class Creator: Parcelable.Creator<FaqQuestion> {
                override fun createFromParcel(source: Parcel): FaqQuestion {
                        return FaqQuestion(
                                faqTopic = FaqTopic.CREATOR.createFromParcel(source),
                                id = source.readInt(),
                                translationsAttributes = MutableList(source.readInt()) {
                                        FaqQuestionLocationTranslationsAttributes.CREATOR.createFromParcel(source)
                                }
                        )
                }

                override fun newArray(size: Int): Array<FaqQuestion?> {
                        return arrayOfNulls(size)
                }
        }
}
