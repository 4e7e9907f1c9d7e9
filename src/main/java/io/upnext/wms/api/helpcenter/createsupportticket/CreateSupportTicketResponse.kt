/*
 * Gson reads a create-ticket reply's "support_ticket" field into SupportTicketFromApi.
 */
package io.upnext.wms.api.helpcenter.createsupportticket

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi

data class CreateSupportTicketResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
