/*
 * Mutable criteria for filtering support tickets: a text query, optional date bounds, a status
 * list, a flag for done tickets, and an optional location and company id.
 */
package io.upnext.wms.data.helpcenter.model.supportticketsfilter

import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.api.helpcenter.supportticket.getSupportTicketsAllStatusesWithoutDone
import io.upnext.wms.data.model.config.Location
import java.util.Date

data class SupportTicketFilter(
    var query: String,
    var dateFrom: Date?,
    var dateTo: Date?,
    var statuses: List<SupportTicketStatus>,
    var showDoneTickets: Boolean = false,
    var location: Location? = null,
    var compannyId: Long? = null
) {

    companion object {
        /**
         * Builds a new instance on each call, with an empty query, no dates, statuses from
         * getSupportTicketsAllStatusesWithoutDone, and defaults for the other fields.
         */
        fun getDefaultFilter(): SupportTicketFilter {
            return SupportTicketFilter(
                "",
                null,
                null,
                getSupportTicketsAllStatusesWithoutDone()
            )
        }
    }
}
