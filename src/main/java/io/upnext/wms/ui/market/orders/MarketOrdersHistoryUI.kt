/*
 * View contract the order history presenter drives: the list, errors, the empty state and offline
 * mode.
 */
package io.upnext.wms.ui.market.orders

import java.util.Date

interface MarketOrdersHistoryUI {

    fun loadOrderList(orderList: List<OrderItem>)

    fun showFetchError(throwable: Throwable)

    fun hideNoDataView()


    fun showNoDataView()

    fun enableOfflineMode(cacheDate: Date)

    fun disableOfflineMode()
}
