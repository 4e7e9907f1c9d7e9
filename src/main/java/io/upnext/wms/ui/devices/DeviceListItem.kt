/*
 * Models each row of a grouped device list as a header, a device row or a footer; every kind takes
 * its group's id as id.
 */
package io.upnext.wms.ui.devices

sealed class DeviceListItem(val id: Int) {
    data class Header(
            val groupId: Int,
            val title: String,
            val subTitle: String
    ) : DeviceListItem(groupId)

    data class DeviceItem(
            val groupId: Int,
            val device: Device
    ) : DeviceListItem(groupId)

    data class Footer(
            val groupId: Int,
            val expanded: Boolean
    ) : DeviceListItem(groupId)
}
