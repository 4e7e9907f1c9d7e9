package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * One product line of an order; grossPrice is the price of one unit.
 */
data class OrderProduct(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("product_photo")
    val productPhoto: MarketPhoto?,
    @SerializedName("gross_price")
    val grossPrice: Double,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("additional_info")
    val additionalInfo: OrderProductAdditionalInfo?
)
