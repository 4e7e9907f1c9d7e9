package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * Payment type of shops without payment methods (older API); sent by name.
 */
enum class LegacyMarketPaymentOption {
    @SerializedName("credit_card")
    CREDIT_CARD
}
