/*
 * Row holder that binds no data and runs the given history listener whenever its root view is
 * clicked.
 */
package io.upnext.wms.ui.market.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class MarketOrderHistoryItemViewHolder(
    itemView: View,
    historyItemListener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener { historyItemListener() }
    }
}
