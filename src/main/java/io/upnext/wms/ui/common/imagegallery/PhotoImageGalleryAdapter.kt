/*
 * Recycler adapter that shows one image per item from a list of URL strings. setList replaces the
 * whole list and redraws every item. Tapping an item opens a full-screen viewer over the same
 * list, starting at the tapped position.
 */
package io.upnext.wms.ui.common.imagegallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.stfalcon.frescoimageviewer.ImageViewer
import io.upnext.wms.R

class PhotoImageGalleryAdapter : RecyclerView.Adapter<PhotoImageGalleryAdapter.PhotoGalleryItemViewHolder>() {

    /**
     * The adapter owns this list, and setList copies the caller's elements into it.
     */
    private val items: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryItemViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(
                            R.layout.vh_feed_details_gallery_single_photo_item,
                            parent,
                            false
                    )
                    .let(::PhotoGalleryItemViewHolder)

    override fun onBindViewHolder(holder: PhotoGalleryItemViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on every bind, so it captures the position from the latest
        // bind.
        holder.itemView.setOnClickListener {
            showFullScreenGallery(it.context, items, position)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setList(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        // Every item is redrawn, because the adapter does not track which entries changed.
        notifyDataSetChanged()
    }

    private fun showFullScreenGallery(context: Context, list: List<String>, position: Int) {
        ImageViewer.Builder(
                context,
                list
        )
                .setStartPosition(position)
                .show()
    }

    class PhotoGalleryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The string is passed to the Fresco image view as its URI.
         */
        fun bind(url: String) {
            itemView
                    .findViewById<SimpleDraweeView>(R.id.photo)
                    .setImageURI(url)
        }
    }

}
