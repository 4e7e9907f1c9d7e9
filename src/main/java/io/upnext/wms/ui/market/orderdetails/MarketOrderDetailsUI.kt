/*
 * Receives the order details rows, each typed by Item.type.
 */
package io.upnext.wms.ui.market.orderdetails

interface MarketOrderDetailsUI {
    fun loadProductsList(items: List<Item>)
}
