/*
 * Lists every SupportTicketPriority value as a row with a check box and tracks a single selected
 * value. The full enum list is submitted once at construction. Tapping a row assigns selectedItem,
 * and its setter calls notifyDataSetChanged, so every row rebinds and only the row equal to the
 * selection shows as checked. The theme is handed to each view holder for styling.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketPriority
import io.upnext.wms.config.ThemeConfig

class PriorityAdapter(
    selectedItem: SupportTicketPriority,
    private val mainTheme: ThemeConfig
) : ListAdapter<SupportTicketPriority, PriorityViewHolder>(SupportTicketPriorityItemCallback()) {
    var selectedItem: SupportTicketPriority = selectedItem
        set(value) {
            field = value
            // All rows rebind here rather than just the old and new selection, because the adapter
            // does not track the positions of either.
            notifyDataSetChanged()
        }

    init {
        submitList(SupportTicketPriority.values().toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.vh_support_ticket_priority,
            parent, false
        )
        return PriorityViewHolder(view, mainTheme)
    }

    override fun onBindViewHolder(holder: PriorityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, item == selectedItem)
        // The listener is set again on each bind, so a recycled view selects the item now at its
        // position.
        holder.itemView.setOnClickListener {
            selectedItem = item
        }
    }

    class SupportTicketPriorityItemCallback : DiffUtil.ItemCallback<SupportTicketPriority>() {
        /**
         * Rows match by ordinal, and for enum constants this gives the same result as equality.
         */
        override fun areItemsTheSame(oldItem: SupportTicketPriority, newItem: SupportTicketPriority)
                = oldItem.ordinal == newItem.ordinal

        override fun areContentsTheSame(oldItem: SupportTicketPriority, newItem: SupportTicketPriority)
                = newItem == oldItem
    }
}
