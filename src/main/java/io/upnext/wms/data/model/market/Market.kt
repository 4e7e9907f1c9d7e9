package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A shop of the marketplace. category "restaurant" marks a shop that prepares food.
 */
data class Market(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("category")
    val category: String?,
    @SerializedName("background_photo")
    val backgroundPhoto: MarketPhoto?,
    @SerializedName("logo")
    val logo: MarketPhoto?,
    @SerializedName("open_status")
    val openStatus: OpenStatus?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("waiting_time")
    val waitingTime: Int?
)
