/*
 * Shows the home screen list through a paginated data-binding adapter. Each HomeListItem's numeric
 * type maps to a layout resource, and that layout also serves as the view type. The item's itemId
 * drives both the stable id and DiffUtil's identity check, while full equality decides whether
 * contents changed. Header rows get the theme's primary color when their holder is created.
 */
package io.upnext.wms.ui.home

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.common.DataBindingViewHolder
import io.upnext.wms.ui.common.PaginationDataBindingAdapter
import io.upnext.wms.ui.common.widget.VectorTextView

class HomeListAdapter(viewModel: ViewModel, val mainTheme: ThemeConfig) : PaginationDataBindingAdapter<HomeListItem>(
    HomeItemDiffCallback(), viewModel
) {

    /**
     * This keys on itemId, as areItemsTheSame does, so an item keeps the same id across list
     * updates.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).itemId.hashCode().toLong()
    }

    init {
        setHasStableIds(true)
    }

    companion object {
        const val NEWS_ITEM = 0
        const val ACCESS_CONTROL_ITEM = 1
        const val CATEGORY_ITEM = 2
        const val LOADING_ITEM = 3
        const val HEADER_ITEM = 4
    }

    /**
     * The layout id itself becomes the view type, which is the value onCreateViewHolder compares
     * against. Any type outside 0 to 4 throws.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).type) {
        NEWS_ITEM -> R.layout.vh_home_news_item
        ACCESS_CONTROL_ITEM -> R.layout.vh_home_access_control_item
        CATEGORY_ITEM -> R.layout.vh_home_categories_item
        LOADING_ITEM -> R.layout.vh_home_loading_item
        HEADER_ITEM -> R.layout.vh_home_header_item
        else -> throw RuntimeException("Unknown view type")
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<HomeListItem> {
    return super.onCreateViewHolder(parent, viewType).apply {
      // This runs only when a holder is created, not on each bind, so each header view is tinted
      // once.
      if (viewType == R.layout.vh_home_header_item)
        itemView.findViewById<VectorTextView>(R.id.locationNameHeaderItem).apply {
          setTextColor(mainTheme.primaryColor)
          setDrawableTintColor(mainTheme.primaryColor)
        }
    }
  }

    private class HomeItemDiffCallback : DiffUtil.ItemCallback<HomeListItem>() {

        override fun areItemsTheSame(oldItem: HomeListItem, newItem: HomeListItem) = oldItem.itemId == newItem.itemId

        /**
         * Contents count as unchanged only when HomeListItem equality holds, so any differing
         * field triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: HomeListItem, newItem: HomeListItem) = oldItem == newItem
    }
}
