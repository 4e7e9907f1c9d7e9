/*
 * Shows a paged list of events and loading rows in a RecyclerView, using the shared pagination
 * data-binding base class for view holders. Each item's type field selects a layout resource, and
 * that resource id also serves as the view type, which is how onCreateViewHolder recognises event
 * rows and themes their check-in button. Stable ids and diffing both rely on event ids. Non-event
 * rows are never reported as the same item by the diff callback.
 */
package io.upnext.wms.ui.events.list

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.common.DataBindingViewHolder
import io.upnext.wms.ui.common.PaginationDataBindingAdapter

private const val LIST_ITEM_VIEW_TYPE = 0

private const val LOADING_VIEW_TYPE = 1

class EventsListAdapter(
    viewModel: ViewModel,
    val mainTheme: ThemeConfig,
    private val checkInItemClickListener: ((Item, Int) -> Unit)? = null
) :
    PaginationDataBindingAdapter<Item>(ItemDiffCallback(), viewModel) {

    init {
        // Stable ids require getItemId to give each row a distinct id. Event rows use their
        // eventId, and all other rows report NO_ID.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return if (item is EventsListItem) item.eventId else RecyclerView.NO_ID
    }

    /**
     * The returned layout id is the value onCreateViewHolder later compares against. Any item type
     * other than 0 or 1 throws.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        LIST_ITEM_VIEW_TYPE -> R.layout.events_item
        LOADING_VIEW_TYPE -> R.layout.events_loading_item
        else -> throw RuntimeException("Unknown view type")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<Item> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (viewType == R.layout.events_item) {
            // The theme is applied once, when the holder is created, rather than on every bind.
            val button: MaterialButton = viewHolder.itemView.findViewById(R.id.checkinButton)
            mainTheme.applyThemeToButton(button)
        }
        return viewHolder
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem is EventsListItem && newItem is EventsListItem && oldItem.eventId == newItem.eventId

        /**
         * Only called after areItemsTheSame returned true, so newItem is also an EventsListItem
         * here; contents are compared by equality.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            if (oldItem is EventsListItem) oldItem == (newItem as EventsListItem) else false

    }


}
