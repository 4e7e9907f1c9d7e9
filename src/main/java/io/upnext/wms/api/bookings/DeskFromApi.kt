/*
 * Gson model of a desk whose id may be absent or null.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class DeskFromApi(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Long?
)
