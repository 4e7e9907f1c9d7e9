/*
 * Turns raw extra data, which may be null, into an invitation or null.
 */
package io.upnext.wms.data.accesscontrol.hid

interface HIDInvitationExtractor {
    fun extractInvitation(extraData: String?) : HIDInvitation?
}
