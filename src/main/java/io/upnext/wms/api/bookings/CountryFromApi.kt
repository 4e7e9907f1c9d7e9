/*
 * Maps a country's JSON for Gson; only id may be null.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class CountryFromApi(
    @SerializedName("iso2")
    val iso2: String,

    @SerializedName("iso3")
    val iso3: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("id")
    val id: String?
)
