/*
 * Lists the ticket statuses that count as not done, as both a function and a property, under a
 * fixed JVM class name.
 */
@file:JvmName("SupportTicketFromApiKt")

package io.upnext.wms.api.helpcenter.supportticket

/**
 * Returns a new mutable list on each call, so one caller's changes never reach another's.
 */
fun getSupportTicketsAllStatusesWithoutDone(): List<SupportTicketStatus> {
    return mutableListOf(
        SupportTicketStatus.new,
        SupportTicketStatus.open,
        SupportTicketStatus.hold,
        SupportTicketStatus.pending
    )
}

/**
 * The same statuses, built once, for lists that keep them.
 */
@get:JvmName("supportTicketsAllStatusesWithoutDone")
val supportTicketsAllStatusesWithoutDone: List<SupportTicketStatus> = getSupportTicketsAllStatusesWithoutDone()
