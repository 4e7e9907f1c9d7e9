package io.upnext.wms.analytics

import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.market.createorder.MarketNewOrderProductItem
import io.upnext.wms.ui.market.products.ProductItem

/**
 * The app's usage events: screen entries and the marketplace purchase funnel.
 */
interface Analytics {

    fun logScreenEntryEvent(screenName: String)

    /** A screen entry for one item (a news article, an order...), by the item's id. */
    fun logScreenEntryEvent(screenName: String, itemId: String)

    /** Tags every later event with the logged-in user's id and role. */
    fun setUserSpecificDataVariables(user: UserProfile)

    /** The products a marketplace shows. */
    fun ecommerceLogMarketplaceSelectedProducts(products: List<ProductItem>)

    /** The products in the cart when checkout opens. */
    fun ecommerceLogMarketplaceCheckout(products: List<MarketNewOrderProductItem>)

    /** The brand of the card chosen to pay. */
    fun ecommerceLogMarketplaceCheckoutCardBrand(cardBrand: String)

    /** A placed order. */
    fun ecommerceLogMarketplacePurchases(purchases: AnalyticsOrderPurchases)
}
