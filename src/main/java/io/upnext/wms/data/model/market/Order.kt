package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A placed shop order; grossPrice is the total of its items with their toppings.
 */
data class Order(
    @SerializedName("id")
    val id: Int,
    @SerializedName("order_number")
    val orderNumber: Int,
    @SerializedName("shop")
    val market: Market,
    @SerializedName("ordered_at")
    val orderedAt: Date?,
    @SerializedName("number_of_items")
    val numberOfItems: Int,
    @SerializedName("gross_price")
    val grossPrice: Double,
    @SerializedName("status")
    val status: OrderStatus?,
    @SerializedName("customer_notes")
    val notes: String?,
    @SerializedName("order_items")
    val items: List<OrderProduct>
)
