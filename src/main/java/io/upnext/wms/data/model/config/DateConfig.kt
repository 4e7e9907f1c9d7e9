package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Date settings of a location.
 */
data class DateConfig(
    @SerializedName("locale") val locale: String?,
    @SerializedName("time_zone") val timeZone: String?,
    @SerializedName("base_currency") val baseCurrency: String?
)
