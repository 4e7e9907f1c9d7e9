/*
 * Adapter for a flat list that mixes category headers, product rows and availability info rows,
 * choosing each holder and layout from the item's type. setData replaces the whole list and stores
 * the cart flag that every product row is bound with. It also rebuilds a map from each position to
 * the category heading it, which getItemCategory reads. Stable ids come from item ids, and
 * findPositionById maps an id back to a position.
 */
package io.upnext.wms.ui.market.products

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.exception.UnknownViewHolderException

class MarketProductListAdapter(private val productItemListener: MarketProductItemViewHolder.MarketProductItemOnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Item>()
    private val itemCategory = SparseArray<CategoryItem>()
    /**
     * This is read only when an availability holder is created, so setting it later does not reach
     * holders that already exist.
     */
    var mainTheme: ThemeConfig? = null

    private var canAddItemsToCart: Boolean = true

    init {
        setHasStableIds(true)
    }

    // View types: 0 = category, 1 = product, 2 = availability info
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.vh_market_product_category_item, parent, false)
                MarketProductCategoryItemViewHolder(itemView)
            }
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_market_product_item, parent, false)
                MarketProductItemViewHolder(itemView, productItemListener)
            }
            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_market_product_available_item,
                    parent, false)
                MarketProductAvailbaleItemViewHolder(itemView, this.mainTheme)
            }


            else -> {
                // This is reached for any view type other than 0, 1 and 2.
                throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
            }
        }
    }


    override fun getItemId(position: Int): Long {
        // The id is the hash of itemId widened to Long, so the same itemId keeps the same id
        // across data changes.
        return items[position].itemId.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts hold because the holder was created for the same type number that
        // getItemViewType returned; any other type binds nothing.
        when (item.type) {
            0 -> (holder as MarketProductCategoryItemViewHolder).bind(item as CategoryItem)
            1 -> (holder as MarketProductItemViewHolder).bind(item as ProductItem, canAddItemsToCart)
            2 -> (holder as MarketProductAvailbaleItemViewHolder).bind(item as AvailableItem)

        }
    }


    fun updateRearrangedData(newItems: List<Item>) {
        // This keeps the cart flag from the last setData call.
        setData(newItems, canAddItemsToCart)
    }


    fun setData(newItems: List<Item>, canAddItemsToCart: Boolean) {

        this.canAddItemsToCart = canAddItemsToCart
        // The old size is saved before clearing so the removal notice covers every old row, and
        // that notice is sent before the insert notice.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)


        items.addAll(newItems)
        itemCategory.clear()
        if (newItems.isNotEmpty()) {
            var item: CategoryItem? = null
            // Each position maps to the last CategoryItem at or before it. For example, [category
            // A, product, product, category B, product] maps positions 0–2 to A and 3–4 to B, and
            // rows before the first category get no entry.
            for (i in 0 until newItems.size) {
                if (items[i] is CategoryItem) {
                    item = items[i] as CategoryItem
                }
                if (item != null)
                    itemCategory.put(
                        i,
                        item
                    )
            }
        }
        notifyItemRangeInserted(0, newItems.size)
    }


    /**
     * This is a linear scan that returns the first matching position, or -1 when no item has that
     * id.
     */
    fun findPositionById(id: String): Int {
        for ((i, item) in items.withIndex()) {
            if (item.itemId == id) {
                return i
            }
        }
        return -1
    }


    fun getItemCategory(position: Int): CategoryItem? {
        // Returns null for positions with no preceding category or outside the list.
        return itemCategory[position]
    }


}
