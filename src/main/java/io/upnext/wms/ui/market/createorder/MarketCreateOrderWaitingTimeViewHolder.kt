/*
 * Inserts the waiting time into a localized string resource and renders the result as
 * HTML-formatted text; when the waiting time is null, the text view is left unchanged.
 */
package io.upnext.wms.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.extension.fromHtml

class MarketCreateOrderWaitingTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: WaitingTimeItem) {
        with(itemView) {
            item.waitingTimeItem?.let { waitingFor ->
                val waitingText = context.getString(R.string.market_order_waiting_time_label, waitingFor)
                findViewById<TextView>(R.id.infoDescription).text = fromHtml(waitingText)
            }
        }
    }
}
