/*
 * A RecyclerView holder for section header rows; bind looks up the sectionName TextView and sets
 * the item's section name on each call.
 */
package io.upnext.wms.ui.market.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R

class MarketSectionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: OrderItem) {
        itemView.findViewById<TextView>(R.id.sectionName).text = item.sectionName
    }
}
