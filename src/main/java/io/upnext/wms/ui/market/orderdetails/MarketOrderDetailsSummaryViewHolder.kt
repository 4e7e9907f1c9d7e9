/*
 * Shows the order's priced total and its notes. The notes icon and notes text are hidden together
 * when the notes are null, empty or only whitespace, and are shown with the text otherwise.
 */
package io.upnext.wms.ui.market.orderdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_market_order_details_summary_item.view.*

class MarketOrderDetailsSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem) {
        itemView.totalPrice.text = item.totalPriceWithCurrency
        // Visibility is set in both branches because a recycled holder may keep the previous row's
        // state.
        if (item.notes.isNullOrBlank()) {
            itemView.notesIcon.visibility = View.GONE
            itemView.notes.visibility = View.GONE
        } else {
            itemView.notesIcon.visibility = View.VISIBLE
            itemView.notes.visibility = View.VISIBLE
            itemView.notes.text = item.notes
        }
    }
}
