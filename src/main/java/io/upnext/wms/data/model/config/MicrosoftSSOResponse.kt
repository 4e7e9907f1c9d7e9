/*
 * Holds the client id and enabled flag read from the "client_id" and "enabled" JSON keys.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class MicrosoftSSOResponse(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("enabled")
    val enabled: Boolean,
)
