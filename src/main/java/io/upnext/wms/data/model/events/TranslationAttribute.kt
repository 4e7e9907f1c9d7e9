/*
 * Holds one locale's name, description, venue address and extra venue text as sent in JSON, and
 * parcels them as five strings. Unlike Translation, it has no id and no Translatable link. Its
 * fields are written and read in the same fixed order.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslationAttribute(
    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("venue_address_info")
    val venueAddressInfo: String?,

    @SerializedName("additional_venue_info")
    val additionalVenueInfo: String?,

    @SerializedName("locale")
    val locale: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(venueAddressInfo)
        dest.writeString(additionalVenueInfo)
        dest.writeString(locale)
    }

    companion object CREATOR : Parcelable.Creator<TranslationAttribute> {
        /**
         * The last string is locale, asserted non-null to match the non-null property. The four
         * strings before it may come back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            TranslationAttribute(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TranslationAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
