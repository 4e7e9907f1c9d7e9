package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A topping chosen for an ordered product, with the price it was ordered at.
 */
data class OrderToppingItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("gross_price")
    val grossPrice: Double
)
