/*
 * Wraps the list of placed cafe orders found under the "orders" key.
 */
package io.upnext.wms.data.model.lunch.order

import com.google.gson.annotations.SerializedName

data class LunchOrdersResponse(
    @SerializedName("orders")
    val lunchOrders: List<LunchOrderFromApi>
)
