/*
 * Holds the SupportTicketFromApi list that Gson reads from the "support_tickets" JSON key.
 */
package io.upnext.wms.api.helpcenter.getsupporttickets

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi

data class GetSupportTicketsResponse(
    @SerializedName("support_tickets")
    val supportTickets: List<SupportTicketFromApi>
)
