package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * Social media pages of a building or floor; any may be missing.
 */
data class SocialLinksFromApi(
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("linkedin") val linkedin: String?,
    @SerializedName("twitter") val twitter: String?
)
