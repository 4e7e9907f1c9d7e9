/*
 * Wraps one shop's details found under the "shop" key of a response.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class MarketDetailsResponse(
    @SerializedName("shop")
    val marketDetails: MarketDetails
)
