package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * The payment options a shop accepts, instantly (with the order) and on pickup.
 */
data class MarketPaymentMethods(
    @SerializedName("instant")
    val instant: List<PaymentOption>?,
    @SerializedName("on_pickup")
    val onPickup: List<PaymentOption>?
)
