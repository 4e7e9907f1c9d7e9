/*
 * Setup stages, from SDK initialization through OAuth to a stored mobile key.
 */
package io.upnext.wms.data.accesscontrol.salto

enum class SaltoServiceState {
    NotInitialized,
    NotConfigured,
    RequestingMobileKey,
    Configured,
    Error;
}
