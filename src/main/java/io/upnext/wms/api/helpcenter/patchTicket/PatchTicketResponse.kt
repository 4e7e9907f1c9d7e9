/*
 * Holds the SupportTicketFromApi that Gson reads from the "support_ticket" JSON key of this
 * response.
 */
package io.upnext.wms.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi

data class PatchTicketResponse(
    @SerializedName("support_ticket")
    val supportTicket: SupportTicketFromApi
)
