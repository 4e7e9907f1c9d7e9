package io.upnext.wms.ui.market.orders

import android.os.Parcelable
import io.upnext.wms.data.model.market.OrderStatus
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A row of the orders lists. id is the row key ("order_item42", a section's name or date,
 * "history_item", "loading_item"); type is the adapter view type (0 section, 1 order, 2 history,
 * 3 loading). Order rows carry the order; other rows leave it unset.
 */
@Parcelize
data class OrderItem(
    val id: String,
    val type: Int,
    val orderId: Int = 0,
    val orderNumber: Int = 0,
    val orderMarketName: String? = null,
    val marketAddress: String? = null,
    val orderMarketPhotoUrl: String? = null,
    val sectionName: String? = null,
    val orderDate: Date? = null,
    val itemsQuantity: Int = 0,
    val orderTotalPrice: Double = 0.0,
    val orderTotalPriceWithCurrency: String = "",
    val orderStatus: OrderStatus? = null,
    val productsList: List<OrderProductItem> = emptyList(),
    val orderNotes: String? = null,
    val waitingTime: Int? = null,
    val orderShopCategory: String? = null
) : Parcelable
