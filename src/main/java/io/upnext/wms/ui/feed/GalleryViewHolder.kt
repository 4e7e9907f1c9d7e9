/*
 * Shows a news item's attachments in a horizontal scrolling list.
 */
package io.upnext.wms.ui.feed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem

class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each holder creates one adapter. populateView only swaps the adapter's data, so rebinding
     * does not set up the list again.
     */
    private val adapter = NewsFeedDetailsGalleryAdapter()

    init {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        // The list scrolls horizontally and is not reversed.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    fun populateView(item: NewsFeedDetailsGalleryItem) {
        adapter.setData(item.attachments)
    }
}
