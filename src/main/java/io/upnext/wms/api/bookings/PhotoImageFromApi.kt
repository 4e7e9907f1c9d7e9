package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * An uploaded photo of a building, floor or contact person.
 */
data class PhotoImageFromApi(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("permalink") val permalink: String?
)
