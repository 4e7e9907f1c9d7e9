/*
 * Holds one device group and flattens it into list rows: a header, then device rows, then an
 * expand/collapse footer only when the group has more than COLLAPSED_ITEM_COUNT devices. The
 * expanded flag picks how many device rows appear.
 */
package io.upnext.wms.data.devices.model

import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.devices.DeviceListItem

data class DeviceGroup(
        val id: Int,
        val title: String,
        val description: String,
        val devices: List<Device>,
        val expanded: Boolean
) {
    fun toDeviceItems(): List<DeviceListItem> {
        val list = mutableListOf<DeviceListItem>()
        list.add(DeviceListItem.Header(id, title, description))
        when {
            // With 3 devices and expanded false, the result is a header, 2 device rows and a
            // footer, which is 4 rows. Groups with 2 or fewer devices never get a footer, and
            // their expanded flag has no effect.
            devices.size > COLLAPSED_ITEM_COUNT -> {
                if (expanded)
                    list.addAll(devices.map { DeviceListItem.DeviceItem(id, it) })
                else
                    list.addAll(devices.take(COLLAPSED_ITEM_COUNT).map { DeviceListItem.DeviceItem(id, it) })
                list.add(DeviceListItem.Footer(id, expanded))
            }
            else -> {
                list.addAll(devices.map { DeviceListItem.DeviceItem(id, it) })
            }
        }
        return list
    }

    companion object {
        private const val COLLAPSED_ITEM_COUNT = 2
    }

}
