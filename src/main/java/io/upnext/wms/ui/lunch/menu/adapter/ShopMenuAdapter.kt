/*
 * Shows a flat list of category headers and products in a RecyclerView. Each item's type picks
 * both the layout built in onCreateViewHolder and the holder cast in onBindViewHolder. Type 0 must
 * therefore come with a ShopCategoryItemViewModel and type 1 with a ShopItemDetailsViewModel. The
 * list can only be replaced as a whole, through setData.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.exception.UnknownViewHolderException

@Deprecated("")
class ShopMenuAdapter(private val shopItemListener: ShopItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<ShopItemViewModel> = ArrayList()

    // View types: 0 = category header, 1 = product
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                ShopCategoryViewHolder(
                    inflater.inflate(R.layout.vh_shop_category_item, parent, false)
                )
            }
            1 -> {
                ShopItemViewHolder(
                    inflater.inflate(R.layout.vh_shop_item, parent, false),
                    shopItemListener
                )
            }
            else -> {
                // Any type other than 0 or 1 stops here, so every item passed to setData needs one
                // of those two types.
                throw UnknownViewHolderException("Unknown ShopMenuAdapter UnitViewHolder type: " + viewType)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = items[position]
        when (viewModel.type) {
            // A type 0 item that is not a ShopCategoryItemViewModel fails this cast with
            // ClassCastException, and the same holds for type 1 items.
            0 -> (holder as ShopCategoryViewHolder).populateView(viewModel as ShopCategoryItemViewModel)
            1 -> {
                (holder as ShopItemViewHolder).populateView(viewModel as ShopItemDetailsViewModel)
            }
        }
    }

    fun setData(newItems: List<ShopItemViewModel>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach it.
        items.clear()
        items.addAll(newItems)
        // Redraws every row without item animations, since nothing tells RecyclerView which rows
        // changed.
        notifyDataSetChanged()
    }
}
