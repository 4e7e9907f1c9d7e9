/*
 * Turns one order into the rows of the order details list and hands them to the view in a single
 * call. Each product becomes a product row, in the order the order lists them; one summary row
 * with the total and notes follows, and one status row comes last. The status row's title and
 * description are looked up from string resources by order status. A null status, or any status
 * not matched, falls back to the "placed" texts.
 */
package io.upnext.wms.ui.market.orderdetails

import android.content.Context
import io.upnext.wms.R
import io.upnext.wms.data.model.market.OrderStatus
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.ui.market.orders.OrderItem
import javax.inject.Inject

class MarketOrderDetailsPresenter @Inject constructor(
    private val context: Context
) : BasePresenter<MarketOrderDetailsUI>() {

    fun prepareProductList(orderDetails: OrderItem) {
        // Rows go in the order products, summary, status. The adapter picks each row's layout from
        // its type, not from its position.
        val list = ArrayList<Item>()

        list.addAll(orderDetails.productsList.map {
            // Arguments must follow ProductItem's constructor order: name, description, photo URL,
            // price, priced text, quantity, toppings.
            ProductItem(
                it.productName, it.productDescription, it.productPhotoUrl,
                it.productPrice, it.productPriceWithCurrency, it.itemsQuantity,
                it.toppingsText
            )
        })

        list.add(
            SummaryItem(
                orderDetails.orderTotalPrice, orderDetails.orderTotalPriceWithCurrency,
                orderDetails.orderNotes
            )
        )

        // The raw status, order date, waiting time and shop category travel with the texts,
        // because the status view holder uses them to decide whether to show a countdown.
        list.add(
            StatusItem(
                getStatusTitleByStatus(orderDetails.orderStatus),
                getStatusDescriptionByStatus(orderDetails.orderStatus),
                orderDetails.orderDate, orderDetails.waitingTime,
                orderDetails.orderShopCategory, orderDetails.orderStatus
            )
        )

        view.loadProductsList(list)
    }

    /**
     * Example: a null status takes the else branch and shows the same title as NEW_ORDER.
     */
    private fun getStatusTitleByStatus(status: OrderStatus?) = when (status) {
        OrderStatus.NEW_ORDER -> context.getString(R.string.market_orders_status_placed_title)
        OrderStatus.IN_PREPARATION -> context.getString(R.string.market_orders_status_in_preparation_title)
        OrderStatus.READY -> context.getString(R.string.market_orders_status_ready_for_pickup_title)
        OrderStatus.PICKED_UP -> context.getString(R.string.market_orders_status_picked_up_title)
        OrderStatus.REJECTED -> context.getString(R.string.market_orders_status_rejected_title)
        else -> {
            context.getString(R.string.market_orders_status_placed_title)
        }
    }

    /**
     * Matches the title lookup case for case, so when a status is added, both lookups need the new
     * case.
     */
    private fun getStatusDescriptionByStatus(status: OrderStatus?) = when (status) {
        OrderStatus.NEW_ORDER -> context.getString(R.string.market_orders_status_placed_desc)
        OrderStatus.IN_PREPARATION -> context.getString(R.string.market_orders_status_in_preparation_desc)
        OrderStatus.READY -> context.getString(R.string.market_orders_status_ready_for_pickup_desc)
        OrderStatus.PICKED_UP -> context.getString(R.string.market_orders_status_picked_up_desc)
        OrderStatus.REJECTED -> context.getString(R.string.market_orders_status_rejected_desc)
        else -> {
            context.getString(R.string.market_orders_status_placed_desc)
        }
    }
}
