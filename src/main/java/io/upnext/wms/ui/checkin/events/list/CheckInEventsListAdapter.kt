/*
 * Feeds check-in event rows and a trailing loading row into a paginated data-binding list, using
 * each row's layout resource as its view type. Stable IDs come from event IDs. The diff callback
 * matches rows by event ID and then compares them by equality, so non-event rows never count as
 * the same item across updates.
 */
package io.upnext.wms.ui.checkin.events.list

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

import io.upnext.wms.R
import io.upnext.wms.ui.common.PaginationDataBindingAdapter
import io.upnext.wms.ui.events.list.EventsListItem
import io.upnext.wms.ui.events.list.Item

class CheckInEventsListAdapter(
    viewModel: ViewModel,
    private val checkInItemClickListener: ((Item, Int) -> Unit)? = null
) : PaginationDataBindingAdapter<Item>(ItemDiffCallback(), viewModel) {

    init {
        this.setHasStableIds(true)
    }

    /**
     * Event rows return their eventId; every other row, such as the loading row, shares the ID -1.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return if (item is EventsListItem) {
            item.eventId
        } else {
            -1
        }
    }

    /**
     * The returned layout resource ID serves as the view type, and any item type other than the
     * two listed throws.
     */
    override fun getItemViewType(position: Int): Int {
        // 0 = event row, 1 = loading row
        return when (getItem(position).type) {
            Item.EVENT_ITEM -> R.layout.checkin_events_item
            Item.LOADING_ITEM -> R.layout.checkin_events_loading_item
            else -> throw RuntimeException("Unknown view type")
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * DiffUtil calls this only after areItemsTheSame returned true, so newItem is an
         * EventsListItem here. Contents are compared by equality.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return when (oldItem) {
                is EventsListItem -> oldItem == (newItem as EventsListItem)
                else -> false
            }
        }

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Both rows must be events; two loading rows are treated as different items.
            return oldItem is EventsListItem && newItem is EventsListItem && oldItem.eventId == newItem.eventId
        }
    }
}
