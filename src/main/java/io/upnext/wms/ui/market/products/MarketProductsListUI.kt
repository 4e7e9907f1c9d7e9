/*
 * Lists the calls the presenter makes on its view to show products, errors, offline state, the
 * no-card box, the order button and order creation.
 */
package io.upnext.wms.ui.market.products

import io.upnext.wms.ui.market.createorder.MarketNewOrderItem
import java.util.Date

interface MarketProductsListUI {

    fun showProductList(items: List<Item>, allowAddToCart: Boolean)

    fun updateProductList(canAddItemsToCart: Boolean = false)

    fun showFetchError(throwable: Throwable)

    fun showNoDataView()

    fun hideNoDataView()

    fun enableOfflineMode(date: Date)

    fun disableOfflineMode()

    fun showNoCreditCardsBox(mandatoryMessage: Boolean)

    fun hideNoCreditCardsBox()

    fun showCreateOrderView(item: MarketNewOrderItem)

    /**
     * The presenter passes the number of cart entries as the quantity, not the sum of item
     * quantities.
     */
    fun showOrderButton(totalProductPrice: Double, totalProductQuantity: Int)

    fun hideOrderButton()
}
