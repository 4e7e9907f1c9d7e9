/*
 * Sets the unavailable-items explanation only when the item has a non-empty description, and
 * otherwise leaves the view's current text in place.
 */
package io.upnext.wms.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

class MarketCreateOrderUnAvailableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: UnAvailableItem) {
        with(itemView) {
            if (!item.infoDescription.isNullOrEmpty()) {
                findViewById<TextView>(R.id.infoDescription).text = item.infoDescription
            }
        }
    }
}
