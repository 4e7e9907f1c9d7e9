/*
 * Gson-mapped booking flags; the JSON key show_remaining_balance fills showPriceInfo, and the
 * marketplace cross-sell key fills showGoToMarketplace.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class BookingResponse(
    @SerializedName("show_remaining_balance") val showPriceInfo: Boolean = true,
    @SerializedName("marketplace_cross_sell_on_meeting_confirmation") val showGoToMarketplace: Boolean = false
)
