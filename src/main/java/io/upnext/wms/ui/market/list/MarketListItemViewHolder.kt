/*
 * Binds one market row of a RecyclerView: name, address and two images loaded by URI into
 * SimpleDraweeView come straight from a MarketItem, then the open status sets colors, the closed
 * label, the arrow and whether the row is clickable. The click callback is supplied by whoever
 * creates the holder and is reached only for open markets. bind is meant to run on every reuse,
 * and it sets the status last.
 */
package io.upnext.wms.ui.market.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.data.model.market.OpenStatus

class MarketListItemViewHolder(itemView: View,private val clickListener: (MarketItem) -> Unit): RecyclerView.ViewHolder(itemView) {

    /**
     * The three colors are resolved once per holder from the item view's context, so bind does no
     * resource lookups per row.
     */
    private val context: Context = itemView.context

    private val openTitleFontColor = ContextCompat.getColor(context, R.color.dark_text_color)
    private val openAddressFontColor = ContextCompat.getColor(context, R.color.light_text_color)
    private val closedFontColor  = ContextCompat.getColor(context, R.color.disable_text_color)

    /**
     * Views are found by id on each call rather than cached; image loading is left to the drawee
     * views.
     */
    fun bind(item: MarketItem) = with(itemView) {
        findViewById<TextView>(R.id.marketName).text = item.marketName
        findViewById<SimpleDraweeView>(R.id.marketPhoto).setImageURI(item.marketPhotoUrl)
        findViewById<SimpleDraweeView>(R.id.marketLogoPhoto).setImageURI(item.marketLogoPhotoUrl)
        findViewById<TextView>(R.id.marketAddress).text = item.marketAddress
        setOpenStatus(item)
    }

    /**
     * Holders are recycled, so each branch must set every property the other branch changes. A
     * null status or any other value is shown as closed, with no listener.
     */
    private fun setOpenStatus(item: MarketItem) {
        item.openStatus.let {
            when(it) {
                OpenStatus.OPEN -> {
                    // The lambda captures the item from this bind, so after recycling a click
                    // reports the newly bound market, not an earlier one.
                    itemView.findViewById<ConstraintLayout>(R.id.marketRoot).setOnClickListener{ clickListener.invoke(item)}
                    // INVISIBLE keeps the label's space in the layout, so rows keep the same
                    // layout whether they are open or closed.
                    itemView.findViewById<TextView>(R.id.closedLabel).visibility = View.INVISIBLE
                    itemView.findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.marketName).setTextColor(openTitleFontColor)
                    itemView.findViewById<TextView>(R.id.marketAddress).setTextColor(openAddressFontColor)
                }
                else -> {
                    itemView.findViewById<ConstraintLayout>(R.id.marketRoot).setOnClickListener(null)
                    itemView.findViewById<TextView>(R.id.closedLabel).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
                    // Name and address share one color when closed, unlike the two colors used
                    // when open.
                    itemView.findViewById<TextView>(R.id.marketName).setTextColor(closedFontColor)
                    itemView.findViewById<TextView>(R.id.marketAddress).setTextColor(closedFontColor)
                }
            }
        }
    }
}
