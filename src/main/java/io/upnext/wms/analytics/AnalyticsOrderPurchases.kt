package io.upnext.wms.analytics

import io.upnext.wms.data.model.market.NewOrder
import io.upnext.wms.ui.market.createorder.ProductItem

/**
 * A placed marketplace order and the products it bought. The shop name and currency are filled in
 * by the screen that sends it.
 */
data class AnalyticsOrderPurchases(
    val order: NewOrder,
    val products: List<ProductItem>
) {
    var shopName: String? = null
    var currencyCode: String? = null
}
