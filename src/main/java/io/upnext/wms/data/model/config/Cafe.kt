/*
 * Gson-mapped cafe section carrying only an enabled flag read from the enabled key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Cafe(
    @SerializedName("enabled")
    val enabled: Boolean
)
