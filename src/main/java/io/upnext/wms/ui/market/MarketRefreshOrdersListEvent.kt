package io.upnext.wms.ui.market

/**
 * Posted sticky to make the orders tab reload its list.
 */
class MarketRefreshOrdersListEvent
