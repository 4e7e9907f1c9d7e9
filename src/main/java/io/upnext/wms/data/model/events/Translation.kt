/*
 * Carries one locale's name, description and venue text for an item, read from JSON by Gson and
 * written to a parcel field by field. locale is non-null because it overrides Translatable's
 * member, while the other text fields may be null.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.ui.booking.util.Translatable

data class Translation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("additional_venue_info")
    val additionalVenueInfo: String?,

    @SerializedName("locale")
    override val locale: String
) : Parcelable, Translatable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is fixed: id, name, description, additionalVenueInfo, locale. TranslatedItem and
     * TranslatedItemWithStringId place these five values inline in their own parcels, so any
     * change here also shifts their reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(additionalVenueInfo)
        parcel.writeString(locale)

    }

    companion object CREATOR : Parcelable.Creator<Translation> {
        override fun createFromParcel(parcel: Parcel): Translation {
            return Translation(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Translation?> {
            return arrayOfNulls(size)
        }
    }
}
