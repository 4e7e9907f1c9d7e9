/*
 * Wraps a single SupportTicketFromApi, which Gson reads from the "support_ticket" JSON key of the
 * response.
 */
package io.upnext.wms.api.helpcenter.getSupportTicketDetails

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi

data class GetSupportTicketDetailsResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
