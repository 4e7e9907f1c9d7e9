/*
 * Binds a category header row by writing the model's category name into the categoryName text view
 * of the inflated layout.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

@Deprecated("")
class ShopCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: ShopCategoryItemViewModel) {
        itemView.findViewById<TextView>(R.id.categoryName).text = item.categoryName
    }


}
