package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * An uploaded picture (shop background or logo, product photo) with its sizes.
 */
data class MarketPhoto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("photo")
    val photo: Photo?
)
