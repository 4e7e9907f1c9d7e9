/*
 * Binds a paged list of SectionedListItem values to two row views, chosen by getItemViewType:
 * ListSectionSeparator for headers and IconListItem for items. Items not yet loaded arrive as null
 * and reset an item row to a blank, unclickable placeholder. DIFF tells the paging list which rows
 * stand for the same thing, matching items by id and headers by whole value.
 */
package io.upnext.wms.widget

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R

/**
 * A paged list of section headers and item rows. Tapping an item row hands it to onItemClick;
 * placeholders (items not loaded yet) show as empty rows.
 */
class SectionedListAdapter(
    private val onItemClick: (SimpleListItem) -> Unit
) : PagedListAdapter<SectionedListItem, RecyclerView.ViewHolder>(DIFF) {

    private var itemIconPlaceholderResId: Int = R.drawable.ic_placeholder_list_item

    /**
     * Applies to rows bound afterwards; rows already bound keep the old placeholder until they are
     * rebound.
     */
    fun setItemIconPlaceholderResId(resId: Int) {
        itemIconPlaceholderResId = resId
    }

    /**
     * A not-yet-loaded null is not a Section, so it gets an item row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is SectionedListItem.Section) SECTION else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == SECTION) ListSectionSeparator(parent.context) else IconListItem(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SectionedListItem.Section -> (holder.itemView as ListSectionSeparator).setSectionName(item.title)
            is SimpleListItem -> (holder.itemView as IconListItem).apply {
                // Every field is set on each bind because rows are recycled; a skipped field would
                // show the previous item's value.
                iconPlaceholderResId = itemIconPlaceholderResId
                iconUrl = item.iconUrl
                title = item.title
                subtitle = item.subtitle
                setOnClickListener { onItemClick(item) }
            }
            // The as? cast lets a null that lands on a separator row pass without an exception,
            // leaving that row unchanged.
            null -> (holder.itemView as? IconListItem)?.apply {
                iconPlaceholderResId = itemIconPlaceholderResId
                iconUrl = null
                title = null
                subtitle = null
                setOnClickListener(null)
            }
        }
    }

    private companion object {
        const val SECTION = 0
        const val ITEM = 1

        val DIFF = object : DiffUtil.ItemCallback<SectionedListItem>() {
            // Example: two SimpleListItems with id 7 but different titles count as the same row
            // with changed contents, so the row is rebound in place instead of being removed and
            // re-added.
            override fun areItemsTheSame(oldItem: SectionedListItem, newItem: SectionedListItem) =
                if (oldItem is SimpleListItem && newItem is SimpleListItem) oldItem.id == newItem.id
                else oldItem == newItem

            override fun areContentsTheSame(oldItem: SectionedListItem, newItem: SectionedListItem) =
                oldItem == newItem
        }
    }
}
