/*
 * Loads market orders from MarketRepository and turns them into rows for MarketOrdersUI.
 * initMarketList may first show placeholder rows, then getOrders maps each Order to an OrderItem
 * and buildItemsList sorts the rows and groups them under status headers after a history row.
 * getOrderById fetches one order and sends it to the view's push-details path. Each request stores
 * its response's cache info in a field inside the stream, and the subscriber passes it to the view
 * before the data. Both subscriptions use applySchedulers and are wrapped in bindToLifecycle.
 */
package io.upnext.wms.ui.market.orders

import android.content.Context
import io.reactivex.Observable
import io.upnext.wms.R
import io.upnext.wms.data.model.market.Order
import io.upnext.wms.data.model.market.OrderStatus
import io.upnext.wms.data.model.market.OrderToppingItem
import io.upnext.wms.data.repository.market.MarketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class MarketOrdersPresenter @Inject constructor(
    private val context: Context,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val marketRepository: MarketRepository
) : BasePresenter<MarketOrdersUI>() {

    /**
     * Written inside the stream's map and read in the subscriber, so it holds the value from the
     * latest response; the list request keeps its own field below.
     */
    private var orderCacheInfo: CacheInfo? = null
    private var ordersCacheInfo: CacheInfo? = null

    /**
     * With zero rows on screen, a history row and a loading row act as placeholders; otherwise the
     * current rows stay until the new list arrives.
     */
    fun initMarketList(currentItemsSize: Int) {
        if (currentItemsSize == 0) {
            view.loadOrderList(buildLoadingItems())
        }

        getOrders()
    }

    fun getOrderById(orderId: Int) {
        val orderItem = marketRepository.getOrderById(orderId)
            .map {
                // Saved as a side effect because the map only passes the OrderItem downstream.
                orderCacheInfo = it.cacheInfo

                mapToOrderItem(it.data)
            }

        bindToLifecycle(
            orderItem.applySchedulers()
                .subscribe({ orderItem ->
                    view.setCacheInfo(orderCacheInfo)
                    // On failure the orderId goes to the view along with the error.
                    view.showOrderDetailsFromPush(orderItem)
                }, { error -> view.showOrderDetailsFetchError(error, orderId) })
        )
    }

    private fun getOrders() {
        val orderList = marketRepository.getOrderList()
            .flatMapIterable {
                ordersCacheInfo = it.cacheInfo

                it.data.orders
            }
            .map { mapToOrderItem(it) }
            .toList().toObservable()
            .flatMap { buildItemsList(it) }

        bindToLifecycle(
            orderList.applySchedulers()
                .subscribe({ orderList ->
                    if (orderList.isNotEmpty()) {
                        view.setCacheInfo(ordersCacheInfo)
                        view.loadOrderList(orderList)
                    } else {
                        view.showNoDataView()
                    }
                }, {
                    view.showFetchError(it)
                    view.showNoDataView()
                })
        )
    }

    /**
     * The history row's id matches the one buildItemsList uses, so both lists start with the same
     * row id.
     */
    private fun buildLoadingItems(): List<OrderItem> {
        val loadingItems = mutableListOf<OrderItem>()

        loadingItems.add(
            OrderItem(
                id = "history_item",
                type = MarketOrdersAdapter.HISTORY_ITEM
            )
        )

        loadingItems.add(
            OrderItem(
                id = "loading_item",
                type = MarketOrdersAdapter.LOADING_ITEM
            )
        )

        return loadingItems
    }

    /**
     * Observable.fromArray with one list argument emits that whole list once, which is the shape
     * the flatMap in getOrders needs.
     */
    private fun buildItemsList(orders: List<OrderItem>): Observable<List<OrderItem>> {
        val itemsList = mutableListOf<OrderItem>()

        if (orders.isNotEmpty()) {
            val placedSection =
                OrderItem(
                    id = "placed_section",
                    type = MarketOrdersAdapter.SECTION_ITEM,
                    sectionName = context.getString(R.string.market_orders_status_placed)
                        .uppercase(Locale.getDefault())
                )

            val inProgressSection =
                OrderItem(
                    id = "in_progress_section",
                    type = MarketOrdersAdapter.SECTION_ITEM,
                    sectionName = context.getString(R.string.market_orders_status_in_preparation)
                        .uppercase(Locale.getDefault())
                )

            val readySection =
                OrderItem(
                    id = "ready_section",
                    type = MarketOrdersAdapter.SECTION_ITEM,
                    sectionName = context.getString(R.string.market_orders_status_ready_for_pickup)
                        .uppercase(Locale.getDefault())
                )

            val historySection =
                OrderItem(
                    id = "history_item",
                    type = MarketOrdersAdapter.HISTORY_ITEM
                )

            itemsList.add(historySection)

            // Rows are ordered by the order of OrderStatus values, then by orderDate from latest
            // to earliest within one status. For example, two NEW_ORDER orders give one placed
            // header followed by both orders, the later one first.
            orders
                .sortedWith(
                    compareBy<OrderItem> { it.orderStatus }.thenByDescending { it.orderDate }
                )
                .forEach {
                    when (it.orderStatus) {
                        OrderStatus.NEW_ORDER -> {
                            // The same header instance is checked each time, so each header is
                            // added only once, just before the first order of its status.
                            if (!itemsList.contains(placedSection)) {
                                itemsList.add(placedSection)
                            }
                        }
                        OrderStatus.IN_PREPARATION -> {
                            if (!itemsList.contains(inProgressSection)) {
                                itemsList.add(inProgressSection)
                            }
                        }
                        OrderStatus.READY -> {
                            if (!itemsList.contains(readySection)) {
                                itemsList.add(readySection)
                            }
                        }
                        else -> {}
                    }

                    // Every order is added. An order whose status has no header falls under the
                    // header added before it, or right after the history row.
                    itemsList.add(it)
                }
        }

        return Observable.fromArray(itemsList)
    }

    /**
     * Products get screen-size photo URLs and prices formatted in the market's currency. The row
     * id joins a prefix and the order id, so order 42 gets "order_item42".
     */
    private fun mapToOrderItem(order: Order): OrderItem {
        val currency = order.market.currency

        val products = mutableListOf<OrderProductItem>()

        order.items.forEach {
            products.add(
                OrderProductItem(
                    it.name,
                    it.description,
                    photoUrlMatcher.getPhotoUrlByScreenSize(it.productPhoto?.photo),
                    it.grossPrice,
                    it.grossPrice.toPriceWithCurrencySymbol(currency),
                    it.quantity,
                    buildToppingsText(it.additionalInfo?.toppings, currency)
                )
            )
        }

        return OrderItem(
            id = "order_item${order.id}",
            type = MarketOrdersAdapter.ORDER_ITEM,
            orderNumber = order.orderNumber,
            orderMarketName = order.market.name,
            marketAddress = order.market.address,
            orderMarketPhotoUrl = photoUrlMatcher.getPhotoUrlByScreenSize(order.market.backgroundPhoto?.photo),
            orderDate = order.orderedAt,
            itemsQuantity = order.numberOfItems,
            orderTotalPrice = order.grossPrice,
            orderTotalPriceWithCurrency = order.grossPrice.toPriceWithCurrencySymbol(currency),
            orderStatus = order.status,
            productsList = products,
            orderNotes = order.notes,
            waitingTime = order.market.waitingTime,
            orderShopCategory = order.market.category,
            orderId = order.id
        )
    }

    /**
     * Each topping gives one line with a bullet, its name and its formatted price in parentheses,
     * and every line ends with a newline. A null or empty list gives an empty string.
     */
    private fun buildToppingsText(
        toppings: List<OrderToppingItem>?,
        currencyCode: String
    ): String {
        val toppingList = StringBuilder()
        toppings?.forEach {
            toppingList.append("•  ${it.name} (${it.grossPrice.toPriceWithCurrencySymbol(currencyCode)})")
            toppingList.append("\n")
        }
        return toppingList.toString()
    }
}
