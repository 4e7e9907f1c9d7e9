/*
 * Wraps the visitor ticket under a top-level ticket key for posting.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

data class RegisterVisitorTicketRequest(
    @SerializedName("ticket")
    val ticket: RegisterVisitorTicket
)
