package io.upnext.wms.data.service.device

/**
 * Phone settings that access control needs switched on.
 */
enum class DeviceOption {
    Bluetooth,
    Location
}
