/*
 * Gson model of a paged order-history reply: the orders plus the paging metadata read from "meta".
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta

data class MarketHistoryOrdersListResponse(
    @SerializedName("orders")
    val orders: List<Order>,
    @SerializedName("meta")
    val meta: PagingMeta
)
