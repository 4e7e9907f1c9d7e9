/*
 * Holds the created support ticket message that Gson reads from a reply's support_ticket_message
 * key.
 */
package io.upnext.wms.api.helpcenter.createsupportticketmessage

import com.google.gson.annotations.SerializedName

import io.upnext.wms.api.helpcenter.SupportTicketMessage

data class CreateSupportTicketMessageResponse(
    @SerializedName("support_ticket_message")
    val message: SupportTicketMessage
)
