/*
 * Binds attachments to single-photo cells and, on a tap, opens a full-screen image viewer over the
 * same attachments, starting at the tapped cell. Every holder gets the adapter's own items list,
 * not a copy. setData clears and refills that one instance, so existing holders open the viewer
 * with the current data.
 */
package io.upnext.wms.ui.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.stfalcon.frescoimageviewer.ImageViewer

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.Attachment

class NewsFeedDetailsGalleryAdapter :
    RecyclerView.Adapter<NewsFeedDetailsGalleryAdapter.PhotoGalleryItemViewHolder>() {

    private val items = ArrayList<Attachment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryItemViewHolder {
        return PhotoGalleryItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_feed_details_gallery_single_photo_item
                , parent
                , false
            )
            , items
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhotoGalleryItemViewHolder, position: Int) {
        val item = items[position]
        holder.populateView(item)
    }

    fun setData(newItems: List<Attachment>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * items is the adapter's list, shared by reference, and is only used to feed the full-screen
     * viewer.
     */
    class PhotoGalleryItemViewHolder(itemView: View, val items: ArrayList<Attachment>) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Shows the large file URL; an attachment with no file yields a null URI. Each bind sets
         * the click listener again, replacing the one from the holder's previous item.
         */
        fun populateView(item: Attachment) {
            itemView.findViewById<SimpleDraweeView>(R.id.photo)
                .setImageURI(item.file?.large)

            itemView.setOnClickListener {
                showFullScreenGallery()
            }
        }

        /**
         * adapterPosition gives the holder's current index in the shared list, so the viewer opens
         * on the tapped photo. The formatter maps each Attachment to the same large URL the cell
         * displays.
         */
        private fun showFullScreenGallery() {
            ImageViewer.Builder(itemView.context, items)
                .setStartPosition(adapterPosition)
                .setFormatter(ImageViewer.Formatter<Attachment> { it.file?.large })
                .show()
        }
    }
}
