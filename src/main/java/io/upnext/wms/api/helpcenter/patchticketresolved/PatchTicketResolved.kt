/*
 * Holds a status string that defaults to "resolved", so it can be built without arguments.
 */
package io.upnext.wms.api.helpcenter.patchticketresolved

data class PatchTicketResolved(
        val status: String = "resolved"
)
