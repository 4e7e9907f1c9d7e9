/*
 * Holds the multilocation module's "enabled" flag, mapped from JSON by Gson.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class MultilocationResponse(
    @SerializedName("enabled") val enabled: Boolean = false
)
