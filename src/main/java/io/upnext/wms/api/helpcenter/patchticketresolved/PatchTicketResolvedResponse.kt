/*
 * Holds the reply body: one support ticket that Gson reads from under the "support_ticket" key.
 */
package io.upnext.wms.api.helpcenter.patchticketresolved

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi

data class PatchTicketResolvedResponse(
        @SerializedName("support_ticket")
        val supportTicket: SupportTicketFromApi
)
