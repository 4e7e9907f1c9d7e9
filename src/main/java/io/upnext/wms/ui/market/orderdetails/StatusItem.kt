/*
 * Holds one order status row: title, description, optional date, waiting minutes, shop category
 * and status, on Item(2).
 */
package io.upnext.wms.ui.market.orderdetails

import io.upnext.wms.data.model.market.OrderStatus
import java.util.Date

data class StatusItem(
    val statusTitle: String,
    val statusDescription: String,
    val orderDate: Date?,
    val statusWaitingTimeMinutes: Int?,
    val orderShopCategory: String?,
    val status: OrderStatus?
) : Item(2)
