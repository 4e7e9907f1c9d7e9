/*
 * Lists the permissions the app tracks; AndroidPermissionsService maps each one to an Android
 * manifest permission.
 */
package io.upnext.wms.data.service.permissions

enum class Permission {
    Location,
    Contacts,
    Camera,
    Bluetooth,
    BluetoothAdmin
}
