package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * How cafe orders are paid: with a payment card chosen at confirmation, or not in the app.
 * Stored by name in CafeConfig.
 */
enum class PaymentMode {
    @SerializedName("none")
    NONE,
    @SerializedName("credit_card")
    CREDIT_CARD
}
