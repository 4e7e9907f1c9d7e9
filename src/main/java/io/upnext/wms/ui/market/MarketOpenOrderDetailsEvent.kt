package io.upnext.wms.ui.market

/**
 * Posted sticky to open an order's details on the orders tab (from a push).
 */
class MarketOpenOrderDetailsEvent(val shopOrderId: Int)
