package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * Cafe settings; ordering is possible between the opening and closing times ("HH:mm").
 */
data class ShopSettings(
    @SerializedName("opening")
    val opening: String?,
    @SerializedName("closing")
    val closing: String?,
    @SerializedName("currency_symbol")
    val currencySymbol: String?
)
