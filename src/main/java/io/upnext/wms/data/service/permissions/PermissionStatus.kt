/*
 * One granted and two denied outcomes of a permission request.
 */
package io.upnext.wms.data.service.permissions

enum class PermissionStatus {
    Granted,
    DeniedShowRationale,
    DeniedNeverAskAgain
}
