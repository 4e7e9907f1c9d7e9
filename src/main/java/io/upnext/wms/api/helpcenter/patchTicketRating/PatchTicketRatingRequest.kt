/*
 * Nests a rating under the "support_ticket" key, so Gson writes a wrapped body.
 */
package io.upnext.wms.api.helpcenter.patchTicketRating

import com.google.gson.annotations.SerializedName

data class PatchTicketRatingRequest(
    @SerializedName("support_ticket")
    val supportTicket: PatchTicketRating
)
