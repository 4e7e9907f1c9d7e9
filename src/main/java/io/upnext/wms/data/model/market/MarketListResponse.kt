/*
 * Gson model of a reply whose JSON "shops" array fills the markets list.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketListResponse(
    @SerializedName("shops")
    val markets: List<Market>
)
