/*
 * Wraps a message request under the support_ticket_message key for Gson serialization.
 */
package io.upnext.wms.api.helpcenter.createsupportticketmessage

import com.google.gson.annotations.SerializedName

data class CreateSupportTicketMessageRequest(
    @SerializedName("support_ticket_message")
    val request: SupportTicketMessageRequest
)
