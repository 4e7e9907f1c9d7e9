/*
 * Loads the market order history page by page, turns each order into list rows with date section
 * headers, and pushes them to the MarketOrdersHistoryUI view. getOrders fetches the first page and
 * resets the paging state: nextPageNumber, totalPageNumber, the accumulated orderItems and
 * cacheInfo. getNextOrders then appends later pages until nextPageNumber passes totalPageNumber.
 * Each load also switches the view's offline mode on or off, depending on whether the response
 * carried cache info.
 */
package io.upnext.wms.ui.market.orders

import io.reactivex.Observable
import io.upnext.wms.data.model.market.Order
import io.upnext.wms.data.model.market.OrderToppingItem
import io.upnext.wms.data.repository.market.MarketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class MarketOrdersHistoryPresenter @Inject constructor(
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository
) : BasePresenter<MarketOrdersHistoryUI>() {

    /**
     * Set inside the stream's mapping step and read later in the subscriber, so it always reflects
     * the latest response.
     */
    private var cacheInfo: CacheInfo? = null
    /**
     * Medium-style date in the device's default locale, fixed when the presenter is built; its
     * output is both the header's text and its id.
     */
    private val format = java.text.DateFormat.getDateInstance(
        java.text.DateFormat.MEDIUM,
        Locale.getDefault()
    )
    /**
     * Every row loaded so far, across all pages, including the section headers.
     */
    private val orderItems = ArrayList<OrderItem>()
    /**
     * Page to request next; a successful non-empty first load sets it to 2.
     */
    private var nextPageNumber = 1
    private var totalPageNumber = 1


    fun initMarketList(currentItemsSize: Int) {
        view.hideNoDataView()
        // A single loading placeholder is shown only when the list is empty, so a refresh keeps
        // the existing rows visible.
        if (currentItemsSize == 0) {
            view.loadOrderList(
                buildLoadingItems()
            )
        }
        getOrders()
    }

    private fun getOrders() {
        val observable = marketRepository.getHistoryOrderList().flatMapIterable {
            cacheInfo = it.cacheInfo
            totalPageNumber = it.data.meta.totalPages
            // Resetting here, when the first page arrives, means a refresh replaces the
            // accumulated rows rather than appending to them.
            nextPageNumber = 1
            orderItems.clear()
            it.data.orders
        }.map {
            mapToOrderItem(it)
        }.toList().toObservable().flatMap {
            buildItemsList(it)
        }

        bindToLifecycle(observable.applySchedulers().subscribe({
            if (it.isNotEmpty()) {
                setOfflineInformation(cacheInfo)
                nextPageNumber++
                orderItems.addAll(it)
                view.loadOrderList(it)
            } else {
                view.showNoDataView()
            }
        }, {
            view.showFetchError(it)
        }))
    }

    private fun buildLoadingItems() = ArrayList<OrderItem>().apply {
        add(OrderItem("loading_item", MarketOrdersAdapter.LOADING_ITEM))
    }

    fun getNextOrders() {
        // With totalPages 3, pages 2 and 3 load and then nextPageNumber becomes 4, which stops
        // further requests; an empty page does not advance it, so the same page is requested
        // again.
        if (nextPageNumber <= totalPageNumber) {
            val observable = marketRepository.getHistoryOrderList(nextPageNumber).flatMapIterable {
                cacheInfo = it.cacheInfo
                it.data.orders
            }.map {
                mapToOrderItem(it)
            }.toList().toObservable().flatMap {
                buildItemsList(it)
            }

            bindToLifecycle(observable.applySchedulers().subscribe({
                if (it.isNotEmpty()) {
                    setOfflineInformation(cacheInfo)
                    nextPageNumber++
                    orderItems.addAll(it)
                    // Deduplicating the whole list drops a date header repeated from an earlier
                    // page, keeping the first occurrence.
                    view.loadOrderList(ArrayList(orderItems).distinctBy { it.id })
                }
            }, {
                view.showFetchError(it)
            }))
        }
    }

    private fun setOfflineInformation(cacheInfo: CacheInfo?) {
        // Any non-null cache info means the data came from cache, and its date is shown.
        cacheInfo?.let {
            view.enableOfflineMode(it.cacheDate)
        } ?: view.disableOfflineMode()
    }

    // Puts a date section header before each order; repeated headers are dropped by id.
    private fun buildItemsList(orders: List<OrderItem>): Observable<List<OrderItem>> {
        val list = ArrayList<OrderItem>()
        orders.forEach {
            // A null order date throws here, which reaches the subscriber's error handler as a
            // fetch error.
            val date = format.format(it.orderDate!!)
            list.add(OrderItem(date, MarketOrdersAdapter.SECTION_ITEM, 0, 0, null, null, null, date))
            list.add(it)
        }
        return Observable.fromArray(list.distinctBy { it.id })
    }

    private fun mapToOrderItem(order: Order): OrderItem {
        return order.run {
            val currency = market.currency
            // The "order_item" prefix keeps order ids from colliding with date-header ids or the
            // loading row.
            OrderItem(
                "order_item${id}",
                MarketOrdersAdapter.ORDER_ITEM,
                id,
                orderNumber,
                market.name,
                market.address,
                photoUrlMatcher.getPhotoUrlByScreenSize(market.backgroundPhoto?.photo),
                orderDate = orderedAt,
                itemsQuantity = numberOfItems,
                orderTotalPrice = grossPrice,
                orderTotalPriceWithCurrency = grossPrice.toPriceWithCurrencySymbol(currency),
                orderStatus = status,
                productsList = items.map {
                    OrderProductItem(
                        it.name,
                        it.description,
                        photoUrlMatcher.getPhotoUrlByScreenSize(it.productPhoto?.photo),
                        it.grossPrice,
                        it.grossPrice.toPriceWithCurrencySymbol(currency),
                        it.quantity,
                        buildToppingsText(it.additionalInfo?.toppings, currency)
                    )
                },
                orderNotes = notes,
                waitingTime = market.waitingTime,
                orderShopCategory = market.category
            )
        }
    }

    /**
     * Returns an empty string for null or empty toppings; otherwise one bulleted line per topping,
     * each with its price in the market currency and ending in a newline.
     */
    private fun buildToppingsText(toppings: List<OrderToppingItem>?, currencyCode: String): String {
        val text = StringBuilder()
        toppings?.run {
            forEach {
                text.append("•  ")
                    .append(it.name)
                    .append(" (${it.grossPrice.toPriceWithCurrencySymbol(currencyCode)})")
                    .append("\n")
            }
        }
        return text.toString()
    }
}
