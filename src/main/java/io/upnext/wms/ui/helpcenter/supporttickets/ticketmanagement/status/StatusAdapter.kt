/*
 * Shows a single-choice list of support ticket statuses, where the offered statuses depend on the
 * ticket's current status through StatusSet.get. The list is submitted once at construction, and
 * the chosen status is kept in selectedItem. Tapping a row replaces selectedItem, which redraws
 * every row so that only the matching one is bound as checked.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus.hold
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus.new
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus.open
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus.pending
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus.resolved
import io.upnext.wms.config.ThemeConfig

class StatusAdapter(
    statusSet: StatusSet,
    val mainTheme: ThemeConfig
) : ListAdapter<SupportTicketStatus, StatusViewHolder>(SupportTicketStatusItemCallback()) {
    init {
        submitList(statusSet.list)
    }

    /**
     * Starts at the set's selectedStatus. If that status is not in the list, no row shows as
     * checked until one is tapped.
     */
    var selectedItem: SupportTicketStatus = statusSet.selectedStatus
        set(value) {
            field = value
            // A full refresh is needed because a new selection changes two rows: the one losing
            // its check and the one gaining it.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_support_ticket_status, parent, false)
            .let { StatusViewHolder(it, mainTheme) }
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, item == selectedItem)
        // The listener captures this item, so a tap selects the status shown in the row rather
        // than a position.
        holder.itemView.setOnClickListener { selectedItem = item }
    }

    class SupportTicketStatusItemCallback : DiffUtil.ItemCallback<SupportTicketStatus>() {
        override fun areItemsTheSame(oldItem: SupportTicketStatus, newItem: SupportTicketStatus): Boolean {
            // Enum constants are identified by ordinal, so both callbacks agree only when the two
            // constants are the same.
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(oldItem: SupportTicketStatus, newItem: SupportTicketStatus): Boolean {
            return newItem == oldItem
        }
    }

    sealed class StatusSet(
        val list: List<SupportTicketStatus>,
        private val initialStatus: SupportTicketStatus
    ) {
        open val selectedStatus: SupportTicketStatus
            get() = initialStatus

        object NewTicketStatusSet : StatusSet(listOf(new, open), new)

        /**
         * Overrides selectedStatus with its own value, which is also passed up as initialStatus,
         * so both give the same status.
         */
        data class NormalTicketStatusSet(override val selectedStatus: SupportTicketStatus) : StatusSet(
            listOf(
                open,
                pending,
                hold,
                resolved
            ), selectedStatus
        )

        companion object {
            // A new ticket may only stay new or be opened; any other status gets the full list.
            fun get(status: SupportTicketStatus): StatusSet = when (status) {
                // For example, get(pending) yields open, pending, hold and resolved with pending
                // selected, while get(new) yields new and open with new selected.
                new -> NewTicketStatusSet
                else -> NormalTicketStatusSet(status)
            }
        }
    }
}
