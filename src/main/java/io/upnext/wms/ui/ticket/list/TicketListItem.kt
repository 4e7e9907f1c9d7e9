/*
 * Wraps either a real ticket or a loading placeholder as one list row. The private constructor
 * means rows come only from the ticket constructor or loading().
 */
package io.upnext.wms.ui.ticket.list

import io.upnext.wms.data.ticket.model.Ticket

class TicketListItem private constructor(val type: Type) {

    var ticket: Ticket? = null

    val id: Long
        get() = if (type == Type.Ticket)
            this.ticket!!.id
        else
            -1L * type.ordinal

    constructor(ticket: Ticket) : this(Type.Ticket) {
        this.ticket = ticket
    }

    enum class Type {
        Ticket,
        TicketLoading
    }

    companion object {
        fun loading(): TicketListItem {
            return TicketListItem(
                Type.TicketLoading
            )
        }
    }
}
