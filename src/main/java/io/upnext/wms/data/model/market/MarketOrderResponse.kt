/*
 * Gson reply model that unwraps a single Order from the JSON key "order".
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketOrderResponse(
    @SerializedName("order")
    val order: Order
)
