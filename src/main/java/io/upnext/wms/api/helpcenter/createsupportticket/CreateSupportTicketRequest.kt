/*
 * Wraps a ticket so that Gson sends it as the single "support_ticket" object.
 */
package io.upnext.wms.api.helpcenter.createsupportticket

import com.google.gson.annotations.SerializedName

data class CreateSupportTicketRequest(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketRequest
)
