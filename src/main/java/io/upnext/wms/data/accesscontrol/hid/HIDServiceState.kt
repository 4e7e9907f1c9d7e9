/*
 * Named states of the HID service, including cancellation and error.
 */
package io.upnext.wms.data.accesscontrol.hid

enum class HIDServiceState {
    NotInitialized,
    NotConfigured,
    Configured,
    RequestingInvitationCode,
    UpdatingMobileIds,
    Cancelled,
    Error
}
