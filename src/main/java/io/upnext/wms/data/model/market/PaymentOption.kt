package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * How an order is paid: instantly or on pickup, each by card or cash.
 */
enum class PaymentOption {
    @SerializedName("card")
    CARD,
    @SerializedName("cash")
    CASH
}
