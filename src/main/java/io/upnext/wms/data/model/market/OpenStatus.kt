package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * Whether a shop takes orders now.
 */
enum class OpenStatus {
    @SerializedName("open")
    OPEN,
    @SerializedName("closed")
    CLOSED,
    @SerializedName("closed_entire_day")
    CLOSED_ENTIRE_DAY
}
