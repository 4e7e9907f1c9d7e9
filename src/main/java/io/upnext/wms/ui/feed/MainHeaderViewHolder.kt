/*
 * Fills a header row with the title and, when one exists, the publish date as a full weekday, day,
 * month name and year in the device locale.
 */
package io.upnext.wms.ui.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainHeaderItem
import java.text.SimpleDateFormat
import java.util.Locale

class MainHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsMainHeaderItem) {
        itemView.findViewById<TextView>(R.id.title).text = item.title
        val date = itemView.findViewById<TextView>(R.id.date)
        if (item.publishDate != null) {
            date.text = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(item.publishDate)
            date.visibility = View.VISIBLE
        } else {
            // Only the visibility changes here, and the old text stays behind it, so hiding is
            // what stops a recycled row from showing another item's date.
            date.visibility = View.GONE
        }
    }
}
