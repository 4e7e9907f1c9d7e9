/*
 * The view contract that MarketOrdersPresenter drives: list rows, empty and error states, order
 * details opened from a push, and cache info.
 */
package io.upnext.wms.ui.market.orders

import io.upnext.wms.util.cache.CacheInfo

interface MarketOrdersUI {
    fun loadOrderList(items: List<OrderItem>)
    fun showFetchError(throwable: Throwable)
    fun showNoDataView()
    fun showOrderDetailsFromPush(order: OrderItem)
    fun showOrderDetailsFetchError(throwable: Throwable, orderId: Int)
    fun setCacheInfo(cacheInfo: CacheInfo?)
}
