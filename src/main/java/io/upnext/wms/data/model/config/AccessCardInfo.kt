/*
 * Gson-mapped access card settings: an optional url and an enabled flag.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class AccessCardInfo(
    @SerializedName("url")
    val url: String?,
    @SerializedName("enabled")
    val enabled: Boolean
)
