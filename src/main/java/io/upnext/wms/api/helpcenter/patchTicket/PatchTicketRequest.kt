/*
 * Nests a PatchTicketBody under the "support_ticket" JSON key.
 */
package io.upnext.wms.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName

data class PatchTicketRequest(
    @SerializedName("support_ticket")
    val supportTicket: PatchTicketBody
)
