/*
 * Flattens device groups into header, device and footer rows for a RecyclerView and picks a holder
 * for each row by its layout id. List updates are diffed with DeviceItemCallback.
 * submitGroupedList keeps the grouped source, so a footer click can flip its group's expanded flag
 * and resubmit; toDeviceItems decides which rows a group yields.
 */
package io.upnext.wms.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.devices.model.DeviceGroup
import io.upnext.wms.ui.devices.DeviceListItem.DeviceItem
import io.upnext.wms.ui.devices.DeviceListItem.Footer
import io.upnext.wms.ui.devices.DeviceListItem.Header

class DevicesAdapter(
    private val mainTheme: ThemeConfig,
    private val onUpdateListener: (Device) -> Unit
) : ListAdapter<DeviceListItem, DeviceItemViewHolder>(DeviceItemCallback()) {
    var groupedList: List<DeviceGroup> = listOf()
        private set

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly and map it back to a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Header -> R.layout.vh_device_group_header
            is DeviceItem -> R.layout.vh_device
            is Footer -> R.layout.vh_device_group_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.vh_device_group_header -> GroupHeaderViewHolder(view)
            R.layout.vh_device_group_footer -> GroupFooterViewHolder(view)
            R.layout.vh_device -> DeviceViewHolder(view, mainTheme, onUpdateListener)
            else -> throw IllegalStateException("Illegal viewType")
        }
    }

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        val item = getItem(position)

        // A holder is bound only when the row kind matches it; on a mismatch it stays unbound
        // instead of throwing.
        when (holder) {
            is DeviceViewHolder -> if (item is DeviceItem) holder.bind(item)
            is GroupHeaderViewHolder -> if (item is Header) holder.bind(item)
            is GroupFooterViewHolder -> if (item is Footer) {
                holder.bind(item)
                // The listener is set again on each bind, so it captures the footer that is
                // currently shown.
                holder.itemView.setOnClickListener {
                    toggleGroup(item)
                }
            }
        }
    }

    // Flips the expanded flag of the group the item belongs to and rebuilds the flat list
    private fun toggleGroup(item: DeviceListItem) {
        val newList = groupedList.toMutableList()
        // A footer's id is its groupId, and that value is matched against each group's id.
        val position = newList.indexOfFirst { it.id == item.id }
        // A copied group goes into a new list, and the stored groupedList is replaced only inside
        // submitGroupedList.
        newList[position] = newList[position].copy(expanded = !newList[position].expanded)

        submitGroupedList(newList)
    }

    class DeviceItemCallback : DiffUtil.ItemCallback<DeviceListItem>() {
        /**
         * Rows match by kind and group id, and device rows by device id. Contents compare with
         * data-class equals, so a footer whose expanded flag changed is rebound.
         */
        override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
            return when {
                oldItem is Header && newItem is Header -> oldItem.groupId == newItem.groupId
                oldItem is DeviceItem && newItem is DeviceItem -> oldItem.device.id == newItem.device.id
                oldItem is Footer && newItem is Footer -> oldItem.groupId == newItem.groupId
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
            return oldItem == newItem
        }
    }

    fun submitGroupedList(deviceGroups: List<DeviceGroup>) {
        // This is stored before flattening so that toggleGroup works from the groups as last
        // submitted.
        groupedList = deviceGroups
        val list = mutableListOf<DeviceListItem>()
        deviceGroups.forEach {
            list.addAll(it.toDeviceItems())
        }
        submitList(list)
    }

}
