/*
 * Binds a category header row by showing the item's category name in its text view.
 */
package io.upnext.wms.ui.market.products

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

class MarketProductCategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: CategoryItem) {
        itemView.findViewById<TextView>(R.id.categoryName)
            .text = item.category
    }
}
