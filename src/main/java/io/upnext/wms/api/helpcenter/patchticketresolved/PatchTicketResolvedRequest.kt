/*
 * Nests the status under "support_ticket"; with both defaults, PatchTicketResolvedRequest() builds
 * a full resolved body without arguments.
 */
package io.upnext.wms.api.helpcenter.patchticketresolved

import com.google.gson.annotations.SerializedName

data class PatchTicketResolvedRequest(
        @SerializedName("support_ticket")
        val supportTicket: PatchTicketResolved = PatchTicketResolved()
)
