/*
 * Feeds NotificationDataHolder items into the shared data-binding list adapter, which receives the
 * view model with them. A DiffUtil callback lets list updates be matched item by item. The item at
 * a position can also be read from outside the adapter.
 */
package io.upnext.wms.ui.notification

import androidx.recyclerview.widget.DiffUtil
import io.upnext.wms.R
import io.upnext.wms.ui.common.DataBindingAdapter

class NotificationListAdapter(viewModel: NotificationListViewModel) : DataBindingAdapter<NotificationDataHolder>(NotificationDiffCallback(), viewModel) {

    /**
     * Every position returns the same layout ID, so the list has a single view type, and that ID
     * also names the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.vh_notification_list_item
    }

    /**
     * Exposes the item stored at a position so callers outside the adapter can read the holder
     * behind a row.
     */
    fun getItemByPosition(position: Int): NotificationDataHolder = getItem(position)

    private class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationDataHolder>() {
        // Rows count as the same item when their notificationIds match, even if every other field
        // changed.
        override fun areItemsTheSame(oldItem: NotificationDataHolder, newItem: NotificationDataHolder): Boolean = oldItem.notificationId == newItem.notificationId
        // The data-class equals compares all ten constructor fields, so a change in any of them,
        // such as isDisplayed or date, makes DiffUtil rebind that row.
        override fun areContentsTheSame(oldItem: NotificationDataHolder, newItem: NotificationDataHolder): Boolean = oldItem == newItem
    }
}
