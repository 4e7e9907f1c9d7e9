/*
 * Shows the order total, already formatted with its currency symbol, in the summary row.
 */
package io.upnext.wms.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

class MarketCreateOrderSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem) {
        with(itemView) {
            findViewById<TextView>(R.id.totalPrice).text = item.totalPriceWithCurrencySymbol
        }
    }
}
