/*
 * A single adapter for the order details list, with three row kinds chosen by each Item's type: 0
 * for product, 1 for summary, 2 for status. setData replaces the whole list and redraws it.
 * updateStatusItem rebinds only the status row, which makes its countdown recompute. mainTheme is
 * passed to product holders when they are created, so it must be set before the list first lays
 * out.
 */
package io.upnext.wms.ui.market.orderdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.exception.UnknownViewHolderException

class MarketOrderProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. It is filled only through setData, which copies the given items in.
     */
    private val items = ArrayList<Item>()

    /**
     * Read only when product holders are created. Changing it later does not restyle holders that
     * already exist.
     */
    var mainTheme: ThemeConfig? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // product
            0 -> {
                val itemView = inflater.inflate(R.layout.vh_market_order_details_product_item, parent, false)
                MarketOrderDetailsProductViewHolder(itemView, mainTheme)
            }

            // summary
            1 -> {
                val itemView = inflater.inflate(R.layout.vh_market_order_details_summary_item, parent, false)
                MarketOrderDetailsSummaryViewHolder(itemView)
            }

            // status
            2 -> {
                val itemView = inflater.inflate(R.layout.vh_market_order_details_status_item_waiting_time, parent, false)
                MarketOrderDetailsStatusViewHolder(itemView)
            }

            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun getItemCount() = items.size

    /**
     * Each Item's type must match its class. For example, a SummaryItem carrying type 0 would fail
     * the ProductItem cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // There is no else branch: unknown types never get a holder, because creating one throws.
        when (item.type) {
            0 -> {
                (holder as MarketOrderDetailsProductViewHolder).bind(item as ProductItem)
            }

            1 -> {
                (holder as MarketOrderDetailsSummaryViewHolder).bind(item as SummaryItem)
            }

            2 -> {
                (holder as MarketOrderDetailsStatusViewHolder).bind(item as StatusItem)
            }
        }
    }

    fun setData(newItems: List<Item>) {
        // Clearing first stops old rows from being duplicated. notifyDataSetChanged then rebinds
        // every visible row.
        items.clear()
        items.addAll(newItems)

        notifyDataSetChanged()
    }

    fun updateStatusItem() {
        // This requires a status row to be present. With none, find returns null and the cast
        // throws.
        val statusItem = items.find { it.type == 2 } as StatusItem
        val positionOfStatusItem = items.indexOf(statusItem)
        notifyItemChanged(positionOfStatusItem)
    }
}
