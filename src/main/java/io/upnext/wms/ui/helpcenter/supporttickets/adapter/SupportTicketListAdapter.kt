/*
 * Shows support tickets in a RecyclerView through ListAdapter, which diffs each submitted list
 * with SupportTicketDiffCallback and updates only the rows that changed. Each row inflates
 * vh_support_ticket and is bound with the theme, date formatter and context. Taps on a row are
 * reported through itemClickListener.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.util.DateFormatter

internal class SupportTicketListAdapter(
    val mainTheme: ThemeConfig,
    val dateFormatter: DateFormatter,
    val context: Context,
    val itemClickListener: (SupportTicket) -> (Unit)
) : ListAdapter<SupportTicket, SupportTicketViewHolder>(SupportTicketDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTicketViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_support_ticket, parent, false)
        return SupportTicketViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportTicketViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it, mainTheme, dateFormatter, context)
            // The listener is set again on every bind, so a recycled view reports the ticket it
            // currently shows, not one from an earlier bind.
            holder.itemView.setOnClickListener {
                itemClickListener(item)
            }
        }
    }

    class SupportTicketDiffCallback : DiffUtil.ItemCallback<SupportTicket>() {
        override fun areItemsTheSame(oldItem: SupportTicket, newItem: SupportTicket): Boolean {
            // Matching by id lets DiffUtil treat an edited ticket as the same row and redraw it,
            // instead of removing it and inserting it again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SupportTicket, newItem: SupportTicket): Boolean {
            return oldItem == newItem
        }
    }
}
