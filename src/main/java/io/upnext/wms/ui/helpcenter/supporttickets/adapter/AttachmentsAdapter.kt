/*
 * Shows SupportTicketChatAttachment items in a RecyclerView through ListAdapter. ListAdapter
 * compares each submitted list against the current one using DiffCallback and rebinds only the
 * rows that changed. Every holder gets the same remove callback that was given to the adapter.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketChatAttachment

/**
 * Images attached to a chat message before it is sent; removeItemCallback gets the tapped one.
 */
class AttachmentsAdapter(
  private val removeItemCallback: (SupportTicketChatAttachment) -> Unit
) : ListAdapter<SupportTicketChatAttachment, AttachmentViewHolder>(DiffCallback()) {

  /**
   * The view is inflated with attachToRoot false because RecyclerView attaches the row itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
    AttachmentViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.vh_help_center_attachment, parent, false),
      removeItemCallback
    )

  override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class DiffCallback : DiffUtil.ItemCallback<SupportTicketChatAttachment>() {
    /**
     * Identity is the file path, so two attachments with the same path count as one item when
     * DiffUtil works out moves and animations.
     */
    override fun areItemsTheSame(oldItem: SupportTicketChatAttachment, newItem: SupportTicketChatAttachment): Boolean =
      oldItem.filePath == newItem.filePath

    /**
     * Uses equals, so a changed field on an item with the same path is treated as an in-place
     * update of that row.
     */
    override fun areContentsTheSame(oldItem: SupportTicketChatAttachment, newItem: SupportTicketChatAttachment): Boolean =
      oldItem == newItem
  }
}
