/*
 * Keeps its own copy of MarketItem rows, which setData replaces as a whole, and uses each item's
 * type as the view type. Only market rows are bound and clickable. The placeholder animates only
 * while attached to the window, so off-screen placeholders stay still.
 */
package io.upnext.wms.ui.market.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.exception.UnknownViewHolderException

/**
 * Market rows (type 0) and the loading placeholder (type 1).
 */
class MarketListAdapter(private val clickListener: (MarketItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<MarketItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MARKET_ITEM -> MarketListItemViewHolder(
                layoutInflater.inflate(R.layout.vh_market_list_item, parent, false), clickListener
            )
            LOADING_ITEM -> MarketListLoadingItemViewHolder(
                layoutInflater.inflate(R.layout.vh_market_list_loading_item, parent, false)
            )
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows need no data, so binding skips them.
        if (holder is MarketListItemViewHolder) holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MarketListLoadingItemViewHolder) holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MarketListLoadingItemViewHolder) holder.stopAnimation()
    }

    fun setData(newItems: List<MarketItem>) {
        items.clear()
        items.addAll(newItems)
        // Every row is redrawn. No diff is made, so rows are not animated into place.
        notifyDataSetChanged()
    }

    companion object {
        const val MARKET_ITEM = 0
        const val LOADING_ITEM = 1
    }
}
