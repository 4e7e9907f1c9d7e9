/*
 * Holds one location as Gson reads it from the JSON keys named in each @SerializedName, and builds
 * display strings for its address. isSelected has no JSON key and starts as false.
 * getAddressWithPostalCodeAndCity builds on getAddress and adds a second line.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ImageFromApi

data class Location(
    @SerializedName("id")
    val id: Int,
    @SerializedName("address_line_1")
    val addressLine1: String,
    @SerializedName("address_line_2")
    val addressLine2: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("city")
    val city: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("whereabouts")
    val whereabouts: String?,
    @SerializedName("date_settings")
    val dateConfig: DateConfig?,
    @SerializedName("primary_currency")
    val primaryCurrency: String?,
    @SerializedName("modules")
    val modules: Modules?,
    @SerializedName("google")
    val geolocation: Geolocation?,
    @SerializedName("translations_attributes")
    val translationsAttributes: List<LocationTranslation>?,
    @SerializedName("images")
    val images: List<ImageFromApi>,
    var isSelected: Boolean = false
) {
    fun getAddress(): String {
        // A null or empty second address line is left out. So "Main St" with "" gives "Main St",
        // and with "Unit 4" gives "Main St, Unit 4".
        if (addressLine2?.isNotEmpty() == true) {
            return "$addressLine1, $addressLine2"
        }
        return addressLine1
    }
    fun getAddressWithPostalCodeAndCity(): String {
        // The postal code is left out only when it is null. For example, "Main St" with "12345" in
        // "Springfield" gives "Main St\n12345, Springfield".
        return if (postalCode != null) {
            getAddress() + "\n$postalCode, $city"
        } else {
            getAddress() + "\n$city"
        }
    }
}
