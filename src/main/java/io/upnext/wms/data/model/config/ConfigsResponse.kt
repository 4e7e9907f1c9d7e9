/*
 * Gson-mapped envelope whose configs key wraps a single ConfigResponse.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigsResponse(
    @SerializedName("configs")
    val configs: ConfigResponse
)
