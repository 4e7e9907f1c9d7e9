/*
 * Unwraps the ticket list the server nests under tickets.
 */
package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

data class TicketsResponse(
    @SerializedName("tickets")
    val tickets: List<TicketFromApi>
)
