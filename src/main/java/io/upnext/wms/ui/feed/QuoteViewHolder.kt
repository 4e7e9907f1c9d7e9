/*
 * Binds one quote row. The body is always set, and the views are looked up by id again on every
 * call.
 */
package io.upnext.wms.ui.feed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem

class QuoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsQuoteItem) {
        itemView.findViewById<TextView>(R.id.body).text = item.body

        // Null or empty authors hide the line with GONE, so it takes no space; otherwise the name
        // is shown after a leading dash.
        if (!TextUtils.isEmpty(item.author)) {
            itemView.findViewById<TextView>(R.id.author).text = " — ${item.author}"
            itemView.findViewById<TextView>(R.id.author).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.author).visibility = View.GONE
        }
    }
}
