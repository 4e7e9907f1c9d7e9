/*
 * Paginated RecyclerView adapter that shows OrderItem entries as section, order, history or
 * loading rows, chosen by each item's type. That type is returned from getItemViewType, picks the
 * holder built in onCreateViewHolder, and again decides in onBindViewHolder which holder receives
 * the item. Stable ids come from the hash of the item id, and the diff callback matches items by
 * id and compares their contents by equality. Loading rows animate only while attached to the
 * window.
 */
package io.upnext.wms.ui.market.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.common.ListViewPaginationAdapter

/**
 * The history listener defaults to doing nothing, so callers without a history row can omit it.
 */
class MarketOrdersAdapter(
    private val orderItemListener: (OrderItem) -> Unit,
    val mainTheme: ThemeConfig,
    private val historyItemListener: () -> Unit = {},
) : ListViewPaginationAdapter<OrderItem>(
    diffCallback = OrdersDiffCallback()
) {

    init {
        // Stable ids let RecyclerView keep holders matched to their items across updates;
        // getItemId supplies them.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The parent is passed to inflate with attach set to false, so layout params come from
            // the RecyclerView while the adapter leaves attaching to it.
            SECTION_ITEM -> MarketSectionItemViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_order_setion_item,
                    parent,
                    false
                )
            )
            ORDER_ITEM -> MarketOrderItemViewHolder(
                layoutInflater.inflate(R.layout.vh_market_order_item, parent, false),
                orderItemListener
            )
            HISTORY_ITEM -> MarketOrderHistoryItemViewHolder(
                layoutInflater.inflate(R.layout.vh_market_order_history_item, parent, false).apply {
                    // The history button is styled once at creation, since its holder has no bind
                    // step that could apply the theme later.
                    findViewById<MaterialButton>(R.id.showHistoryButton).apply {
                        mainTheme.applyThemeToSecondaryButton(this)
                        iconTint = mainTheme.primaryColorEmptyColorStateList()
                    }
                },
                historyItemListener
            )
            LOADING_ITEM -> MarketOrderLoadingItemViewHolder(
                layoutInflater.inflate(R.layout.vh_market_order_loading_item, parent, false)
            )
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).apply {
            // History and loading rows have no branch because they carry no per-item data; the
            // casts match because getItemViewType returned this same type when the holder was
            // created.
            when (type) {
                SECTION_ITEM -> {
                    (holder as MarketSectionItemViewHolder).bind(this)
                }
                ORDER_ITEM -> {
                    (holder as MarketOrderItemViewHolder).bind(this)
                }
            }
        }
    }

    // Converts the item id's hashCode to a Long, so equal ids always give the same stable id.
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    override fun getItemViewType(position: Int) = getItem(position).type

    // Starts the shimmer each time a loading row becomes visible; other holder kinds are left
    // untouched.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MarketOrderLoadingItemViewHolder) {
            holder.startAnimation()
        }
    }

    // Stops the shimmer on detach so an off-screen placeholder does not keep animating.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MarketOrderLoadingItemViewHolder) {
            holder.stopAnimation()
        }
    }

    // Rows count as the same when their ids match; a same-id item that is not fully equal is
    // treated as changed and rebound.
    private class OrdersDiffCallback : DiffUtil.ItemCallback<OrderItem>() {
        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
    }

    companion object {
        /**
         * View type codes held in OrderItem.type; any other value makes onCreateViewHolder throw
         * UnknownViewHolderException.
         */
        const val SECTION_ITEM = 0
        const val ORDER_ITEM = 1
        const val HISTORY_ITEM = 2
        const val LOADING_ITEM = 3
    }
}
