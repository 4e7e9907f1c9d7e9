/*
 * Payment choice for a new order, split into an instant option and an on-pickup option, either of
 * which may be null.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class NewOrderPaymentMethod(
    @SerializedName("instant")
    val instant: PaymentOption?,
    @SerializedName("on_pickup")
    val onPickup: PaymentOption?
)
