/*
 * Unwraps one ticket, which the server nests under ticket.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("ticket")
    val ticket: TicketFromApi
)
