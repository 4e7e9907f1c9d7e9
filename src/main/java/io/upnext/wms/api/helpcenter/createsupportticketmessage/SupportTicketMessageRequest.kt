/*
 * Pairs a message body with optional image references, left null when none are attached.
 */
package io.upnext.wms.api.helpcenter.createsupportticketmessage

import com.google.gson.annotations.SerializedName

data class SupportTicketMessageRequest(
    @SerializedName("body")
    val body: String,
    @SerializedName("images")
    val images: List<Image>? = null
)
