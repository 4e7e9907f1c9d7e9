/*
 * Loads markets for a MarketListUI. When there are no rows yet, it first shows a single loading
 * placeholder, then downloads markets from the repository. Each Market is mapped to a MarketItem
 * with photo URLs chosen for the screen size, and the items and cache info are pushed to the view.
 * Errors are passed to showFetchError, and every result reaches the screen through view.
 */
package io.upnext.wms.ui.market.list

import io.upnext.wms.data.model.market.Market
import io.upnext.wms.data.repository.market.MarketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.RepositoryResponse

import javax.inject.Inject

class MarketListPresenter @Inject constructor(private val photoMatcher: PhotoUrlMatcher, private val marketRepository: MarketRepository) : BasePresenter<MarketListUI>() {

    fun initMarketList(currentItemsSize: Int) {
        // A placeholder is shown only when nothing is on screen yet. With existing rows, say 5,
        // nothing is pushed until the download result arrives.
        if(currentItemsSize == 0) {
            view.loadMarketList(buildLoadingItems())
        }
        getMarketList()
    }

    private fun getMarketList() {
        // Threading is set by applySchedulers and the subscription is handed to bindToLifecycle. A
        // failed download takes the second lambda and sends no list.
        bindToLifecycle(marketRepository.downloadMarketList()
            .applySchedulers()
            .subscribe(
                { repositoryResponse ->
                    view.setCacheInfo(repositoryResponse.cacheInfo)
                    // Items keep the repository order. An empty result still goes to
                    // loadMarketList before the empty view is shown.
                    val items = repositoryResponse.data.map(::mapMarketToMarketItem)
                    view.loadMarketList(items)
                    if(items.isEmpty()) {
                        view.showEmptyMarketsView()
                    }
                    else {
                        view.hideEmptyMarketsView()
                    }
                },
                { error -> view.showFetchError(error) }))
    }

    /**
     * Returns one item created with only its type, LOADING_ITEM; every other MarketItem field is
     * left unset here.
     */
    private fun buildLoadingItems(): List<MarketItem> {
        val items = mutableListOf<MarketItem>()
        // item type 1 is the loading placeholder
        items.add(MarketItem(MarketListAdapter.LOADING_ITEM))
        return items
    }

    private fun convertToMarketItemsList(marketList: RepositoryResponse<List<Market>>): RepositoryResponse<List<MarketItem>> {
        val itemsList = mutableListOf<MarketItem>()
        marketList.data.forEach { item ->
            val newItem = mapMarketToMarketItem(item)
            itemsList.add(newItem)
        }
        return RepositoryResponse(itemsList, marketList.cacheInfo)
    }

    private fun mapMarketToMarketItem(market: Market): MarketItem {
        val id = market.id
        val name = market.name
        val address = market.address
        val category = market.category
        // A missing photo object yields null here, and that null is passed to the matcher, whose
        // result is stored in the item as is.
        val backgroundPhoto = photoMatcher.getPhotoUrlByScreenSize(market.backgroundPhoto?.photo)
        val logoPhoto = photoMatcher.getPhotoUrlByScreenSize(market.logo?.photo)
        val openStatus = market.openStatus
        val currency = market.currency
        val waitingTime = market.waitingTime
        // Arguments are positional and must follow MarketItem's constructor order, for example
        // backgroundPhoto before logoPhoto and address after both.
        return MarketItem(MarketListAdapter.MARKET_ITEM, id, name, backgroundPhoto, logoPhoto, address, category,
                openStatus, currency, waitingTime)
    }

}
