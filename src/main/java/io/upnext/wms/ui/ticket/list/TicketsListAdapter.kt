/*
 * Shows a list of TicketListItem as ticket rows or loading rows through ListAdapter, which diffs
 * each submitted list with DiffCallback. The item's type picks the row layout, and
 * onBindViewHolder fills only items that carry a ticket. The click lambda passed to the
 * constructor receives that ticket.
 */
package io.upnext.wms.ui.ticket.list

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.ticket.model.Ticket

/**
 * Legacy tickets: one row per ticket (subject, type, status, creation date) or loading
 * placeholders. Tapping a ticket row reports its ticket.
 */
class TicketsListAdapter(
    private val onTicketClick: (Ticket) -> Unit
) : ListAdapter<TicketListItem, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The enum ordinal serves as the view type, so onCreateViewHolder compares against Ticket's
     * ordinal.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than Ticket gets the loading layout in a bare holder.
        return if (viewType == TicketListItem.Type.Ticket.ordinal) {
            TicketViewHolder(inflater.inflate(R.layout.vh_ticket_list_item, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.vh_ticket_list_loading, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items with no ticket return before the cast, so loading holders are never cast to
        // TicketViewHolder.
        val ticket = getItem(position).ticket ?: return
        (holder as TicketViewHolder).bind(ticket)
        // The listener is set on each bind, so a recycled row reports the ticket it now shows.
        holder.itemView.setOnClickListener { onTicketClick(ticket) }
    }

    class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val subject: TextView = itemView.findViewById(R.id.ticketSubject)
        private val type: TextView = itemView.findViewById(R.id.ticketType)
        private val status: TextView = itemView.findViewById(R.id.ticketStatus)
        private val date: TextView = itemView.findViewById(R.id.ticketDate)

        fun bind(ticket: Ticket) {
            subject.text = ticket.subject
            type.text = ticket.ticketType?.name
            // The status text stays empty unless the ticket has a status and isValid() holds.
            status.text = ticket.status?.takeIf { ticket.isValid() }?.getDisplayName(itemView.resources)
            // Formats with the context's date format; a missing creation date gives empty text.
            date.text = ticket.creationDate?.let { DateFormat.getDateFormat(itemView.context).format(it) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TicketListItem>() {
        /**
         * Identity is type plus id, so a ticket row and a loading row with the same id stay
         * distinct.
         */
        override fun areItemsTheSame(oldItem: TicketListItem, newItem: TicketListItem): Boolean =
            oldItem.type == newItem.type && oldItem.id == newItem.id

        /**
         * The content comparison relies on Ticket's equals.
         */
        override fun areContentsTheSame(oldItem: TicketListItem, newItem: TicketListItem): Boolean =
            oldItem.ticket == newItem.ticket
    }
}
