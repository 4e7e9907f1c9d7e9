/*
 * Shows checkable filter items in a RecyclerView, leaving layout choice and binding to each item.
 * getItemViewType returns the item's layoutId, which onCreateViewHolder then inflates directly, so
 * each item kind carries its own layout resource. The diff callback matches rows by id and redraws
 * a row when its old and new items are not equal.
 */
package io.upnext.wms.ui.booking.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.bookingfilter.CheckableFilterItem

class CheckBoxListAdapter(
    val mainTheme: ThemeConfig,
    val onItemCheckedListener: (Boolean, CheckableFilterItem) -> Unit
) : ListAdapter<CheckableFilterItem, CheckableFilterItemViewHolder>(
    AsyncDifferConfig.Builder(object: DiffUtil.ItemCallback<CheckableFilterItem>() {
        override fun areItemsTheSame(oldItem: CheckableFilterItem, newItem: CheckableFilterItem): Boolean {
            // Two items with the same id count as one row, so a changed item is re-bound in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CheckableFilterItem, newItem: CheckableFilterItem): Boolean {
            return oldItem == newItem
        }
    }).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableFilterItemViewHolder {
        // viewType is a layout resource id here, not an index, because getItemViewType returns
        // layoutId.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return CheckableFilterItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckableFilterItemViewHolder, position: Int) {
        val item = getItem(position)
        item.bind(holder, onItemCheckedListener, mainTheme)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }
}
