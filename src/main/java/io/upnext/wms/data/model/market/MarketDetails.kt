package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A shop with its product categories. paymentMethods is null on shops of the older API, which
 * take instant card payment only.
 */
data class MarketDetails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("payment_methods")
    val paymentMethods: MarketPaymentMethods?,
    @SerializedName("product_categories")
    val categories: List<ProductCategory>
)
