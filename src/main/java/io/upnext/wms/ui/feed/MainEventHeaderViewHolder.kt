/*
 * Fills the event header row. The title is set on every call, while category, dates, company and
 * address each go through showText, which hides its view when the value is null or empty. The row
 * therefore closes up around whatever the item lacks.
 */
package io.upnext.wms.ui.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import java.text.SimpleDateFormat
import java.util.Locale

class MainEventHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsMainEventHeaderItem) {
        itemView.findViewById<TextView>(R.id.title).text = item.title
        showText(R.id.category, item.categoryName)
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault())
        // Null dates are dropped before joining. Both dates give "start - end", one date gives
        // that date alone, and neither gives an empty string, which showText then hides.
        val dates = listOfNotNull(item.eventStartDate, item.eventEndDate).joinToString(" - ") { format.format(it) }
        showText(R.id.date, dates)
        showText(R.id.company, item.companyName)
        showText(R.id.address, item.eventAddress)
    }

    private fun showText(id: Int, text: String?) {
        val textView = itemView.findViewById<TextView>(id)
        textView.text = text
        // Visibility is set on every bind, so a recycled holder never keeps the state of the item
        // it showed before.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
