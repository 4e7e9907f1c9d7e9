package io.upnext.wms.ui.feed

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem

/**
 * A section header. Header size follows HTML: 1 is the largest; without a size the layout's stays.
 */
class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsHeaderItem) {
        val textView = itemView.findViewById<TextView>(R.id.body)
        textView.text = item.body
        item.headerSize?.let { size ->
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (28 - 2 * size.coerceIn(1, 6)).toFloat())
        }
    }
}
