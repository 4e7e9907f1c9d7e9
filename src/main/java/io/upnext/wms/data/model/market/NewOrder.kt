/*
 * Gson body for placing an order, sent wrapped in MarketOrderRequest; order items are a map, so
 * each string key becomes a JSON object key under "order_items".
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * paymentType, paymentMethod and stripeCardId may be null, and Gson by default leaves null fields
 * out of the JSON.
 */
data class NewOrder(
    @SerializedName("customer_notes")
    val notes: String,
    @SerializedName("customer_id")
    val customerId: Long,
    @SerializedName("frontend_transaction_uuid")
    val transactionUuid: String,
    @SerializedName("shop_id")
    val shopId: Int,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("payment_method")
    val paymentMethod: NewOrderPaymentMethod?,
    @SerializedName("stripe_card_id")
    val stripeCardId: String? = null,
    @SerializedName("order_items")
    val items: Map<String, NewOrderItem>
)
