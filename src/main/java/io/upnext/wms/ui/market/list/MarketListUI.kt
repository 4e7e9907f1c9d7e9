/*
 * The screen side of the market list, which MarketListPresenter drives with items, cache info,
 * errors and empty-state changes.
 */
package io.upnext.wms.ui.market.list

import io.upnext.wms.util.cache.CacheInfo

interface MarketListUI {
    fun loadMarketList(items: List<MarketItem>)
    fun setCacheInfo(cacheInfo: CacheInfo?)
    fun showFetchError(throwable: Throwable)
    fun showEmptyMarketsView()
    fun hideEmptyMarketsView()
}
