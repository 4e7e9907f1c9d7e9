package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * One module of the mobile bottom bar config: shown or not, and its position.
 */
data class Panel(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("index") val index: Int
)
