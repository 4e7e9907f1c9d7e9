/*
 * Gson model for the invite-request option: an optional URL and whether the option is enabled.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class RequestInviteInfo(@SerializedName("url") val url: String?,
                             @SerializedName("enabled") val enabled: Boolean)
