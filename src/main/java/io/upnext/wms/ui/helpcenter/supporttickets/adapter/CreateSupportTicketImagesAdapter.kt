/*
 * Lists the file paths of the picked images in a RecyclerView and loads each one into a Fresco
 * SimpleDraweeView as a file URI. The path string is both the identity and the content of an item.
 * The remove button reports the row's path to the owner. The adapter never changes its own list,
 * so a row disappears only when the owner submits a new list without that path.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import java.io.File

/**
 * Previews of the images picked for a new support ticket, by file path; removeItemCallback gets
 * the path of the tapped one.
 */
class CreateSupportTicketImagesAdapter(
  private val removeItemCallback: (String) -> Unit
) : ListAdapter<String, CreateSupportTicketImagesAdapter.ImageViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
    ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_create_support_ticket_image, parent, false))

  override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
    val filePath = getItem(position)
    // Uri.fromFile turns the local path into a file URI. The second argument, the caller context
    // for the image request, is passed as null.
    holder.image.setImageURI(Uri.fromFile(File(filePath)), null)
    // The listener is set again on every bind, so a recycled holder reports the path it shows now,
    // not the path it showed when it was created.
    holder.removeButton.setOnClickListener { removeItemCallback(filePath) }
  }

  class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val image: SimpleDraweeView = itemView.findViewById(R.id.attachedImage)
    val removeButton: ImageButton = itemView.findViewById(R.id.removeButton)

    init {
      // The shared row layout includes a progress bar. It is hidden once when the holder is
      // created, and nothing in this adapter shows it again.
      itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }
  }

  class DiffCallback : DiffUtil.ItemCallback<String>() {
    /**
     * A string has no identity apart from its value, so both checks compare the paths. Two rows
     * with the same path are therefore equal items.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
  }
}
