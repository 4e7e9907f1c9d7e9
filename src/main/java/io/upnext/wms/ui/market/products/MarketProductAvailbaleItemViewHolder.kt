/*
 * Binds an availability info row. It shows the item's text, and when a theme was given it sets the
 * info icon to the drawable that the theme's primaryColorReplacedDrawable returns for a fixed
 * color and the info icon.
 */
package io.upnext.wms.ui.market.products

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class MarketProductAvailbaleItemViewHolder(itemView: View, val mainTheme: ThemeConfig?) : RecyclerView.ViewHolder(itemView) {

    /**
     * Returns null and leaves the icon untouched when no theme was given; otherwise it returns the
     * result of the let block.
     */
    fun bind(item: AvailableItem): Unit? {
        itemView.findViewById<TextView>(R.id.infoDescription)
            .text = item.infoDescription
        return mainTheme?.let {
            itemView.findViewById<ImageView>(R.id.infoDescriptionImage).setImageDrawable(
                it.primaryColorReplacedDrawable(
                    Color.parseColor("#5578E6"),
                    itemView.context.getDrawable(R.drawable.ic_info_blue_16dp)
                )
            )
        }
    }
}
