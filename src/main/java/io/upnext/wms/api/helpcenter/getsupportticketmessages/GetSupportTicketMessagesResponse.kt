/*
 * Gson fills the property named messages from the "support_ticket_messages" JSON key, as a list of
 * SupportTicketMessage.
 */
package io.upnext.wms.api.helpcenter.getsupportticketmessages

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.SupportTicketMessage

data class GetSupportTicketMessagesResponse(
    @SerializedName("support_ticket_messages")
    val messages: List<SupportTicketMessage>
)
