package io.upnext.wms.ui.market

/**
 * Asks the markets list to reload.
 */
class MarketRefreshMarketsListEvent
