/*
 * FAQ topic model from JSON that can be parcelled, holding an id, the locations it applies to,
 * string tags and per-locale translations. writeToParcel lays out the id, the location count and
 * each location, the tag list, then the translation count and each translation. The Creator reads
 * them in the same sequence, rebuilding each nested list with MutableList from its stored count
 * and handing each element to its own CREATOR.
 */
package io.upnext.wms.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqTopic(
        @SerializedName("id")
        val id: Int,
        @SerializedName("locations")
        val locations: List<FaqTopicLocation>,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("translations_attributes")
        val translationsAttributes: List<FaqTopicTranslationsAttributes>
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
                        writeInt(id)
                        writeInt(locations.size)
                        for (element in locations) {
                                element.writeToParcel(dest, 0)
                        }
                        // writeStringList stores its own length, so no separate count is written
                        // here. createStringArrayList reads that length back, and its !! throws if
                        // a null list comes back.
                        writeStringList(tags)
                        writeInt(translationsAttributes.size)
                        for (element in translationsAttributes) {
                                element.writeToParcel(dest, 0)
                        }
                }
        }

        class Creator: Parcelable.Creator<FaqTopic> {
                /**
                 * Each count read here must equal the size that was written. For example, a count
                 * of 3 makes the location creator run three times, and any mismatch shifts every
                 * later field.
                 */
                override fun createFromParcel(source: Parcel): FaqTopic {
                        return FaqTopic(
                                id = source.readInt(),
                                locations = MutableList(source.readInt()) {
                                        FaqTopicLocation.CREATOR.createFromParcel(source)
                                },
                                tags = source.createStringArrayList()!!,
                                translationsAttributes = MutableList(source.readInt()) {
                                        FaqTopicTranslationsAttributes.CREATOR.createFromParcel(source)
                                }
                        )
                }

                override fun newArray(size: Int): Array<FaqTopic?> {
                        return arrayOfNulls(size)
                }
        }
}
