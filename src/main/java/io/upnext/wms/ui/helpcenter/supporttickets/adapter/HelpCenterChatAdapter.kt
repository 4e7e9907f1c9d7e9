/*
 * Renders a support ticket chat and chooses, for each message, between a system layout and a user
 * layout. The layout resource id doubles as the view type, so onCreateViewHolder inflates viewType
 * directly and picks the holder class from it. Binding passes the shared theme and date formatter
 * to each holder. Messages are matched by id and redrawn when any field differs.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.util.DateFormatter

class HelpCenterChatAdapter(
  private val dateFormatter: DateFormatter,
  private val mainTheme: ThemeConfig,
  private val imageClickCallback: (imagePath: String) -> Unit
) : ListAdapter<SupportTicketMessage, SupportTicketMessageViewHolder>(HelpCenterChatDiffCallback()) {

  override fun getItemViewType(position: Int): Int {
    // Only system == true selects the system layout; any other value falls through to the user
    // layout.
    return when (getItem(position).system) {
        true -> R.layout.vh_support_ticket_system_message
        else -> R.layout.vh_support_tiscket_user_message
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportTicketMessageViewHolder {
    return when (viewType) {
      R.layout.vh_support_ticket_system_message -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(viewType, parent, false)
        SupportTicketSystemMessageViewHolder(view)
      }
      else -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(viewType, parent, false)
        // Only user rows receive imageClickCallback, so system rows offer no image clicks.
        SupportTicketUserMessageViewHolder(view, imageClickCallback)
      }
    }
  }

  override fun onBindViewHolder(holder: SupportTicketMessageViewHolder, position: Int) {
    val supportTicket = getItem(position)
    // The same holder-agnostic bind call serves both row kinds, and each holder subclass decides
    // what to show.
    holder.bind(supportTicket, mainTheme, dateFormatter)
  }

  class HelpCenterChatDiffCallback : DiffUtil.ItemCallback<SupportTicketMessage>() {
    override fun areItemsTheSame(
      oldItem: SupportTicketMessage,
      newItem: SupportTicketMessage
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
      oldItem: SupportTicketMessage,
      newItem: SupportTicketMessage
    ): Boolean = oldItem == newItem
  }
}
