/*
 * Callback that reports a Dalronor unit interaction by its unit ID.
 */
package io.upnext.wms.data.accesscontrol

interface AccessControlManagerListener {
    fun onDalronorUnitInteracted(unitId: String)
}
