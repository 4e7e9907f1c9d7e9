@file:JvmName("SupportTicketFromApiKt")

package io.upnext.wms.api.helpcenter.supportticket

/**
 * Builds a new list on every call, so callers never share one.
 */
fun getSupportTicketsAllStatusesWithoutDone(): List<SupportTicketStatus> {
    return mutableListOf(
        SupportTicketStatus.new_,
        SupportTicketStatus.open,
        SupportTicketStatus.hold,
        SupportTicketStatus.pending
    )
}
