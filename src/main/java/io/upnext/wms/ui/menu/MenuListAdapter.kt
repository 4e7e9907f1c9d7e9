/*
 * Shows MenuListItem rows in a list. DiffUtil compares old and new items to find which rows
 * changed.
 */
package io.upnext.wms.ui.menu

import androidx.recyclerview.widget.DiffUtil
import io.upnext.wms.R
import io.upnext.wms.ui.common.DataBindingAdapter

/**
 * Rows of the Menu tab; the item's type picks the layout.
 */
class MenuListAdapter(viewModel: MenuViewModel) : DataBindingAdapter<MenuListItem>(MenuDiffCallback(), viewModel) {

    /**
     * The returned view type is a layout resource id. Type 0, and any type not listed, falls
     * through to vh_menu_list_item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            1 -> R.layout.vh_menu_user_item
            2 -> R.layout.vh_menu_admin_item
            3 -> R.layout.vh_menu_log_out_item
            4 -> R.layout.vh_menu_section_item
            else -> R.layout.vh_menu_list_item
        }
    }

    private class MenuDiffCallback : DiffUtil.ItemCallback<MenuListItem>() {
        /**
         * The same id means the same row. The contents match only when every constructor property
         * is equal.
         */
        override fun areItemsTheSame(oldItem: MenuListItem, newItem: MenuListItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MenuListItem, newItem: MenuListItem): Boolean = oldItem == newItem
    }
}
