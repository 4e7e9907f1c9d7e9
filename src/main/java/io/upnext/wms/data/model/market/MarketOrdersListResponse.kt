/*
 * Gson model of an orders list reply that, unlike the history reply, carries no paging metadata.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketOrdersListResponse(
    @SerializedName("orders")
    val orders: List<Order>
)
