/*
 * One guest row in the invites list, tagged with the guest item type.
 */
package io.upnext.wms.ui.guests.myinvites

import java.util.Date

data class GuestItem(
    var guestId: Long,
    var status: String? = null,
    var firstName: String,
    var lastName: String,
    var email: String,
    var roomName: String,
    var locationName: String? = null,
    var locationId: Int? = null,
    val lastModified: Long? = null,
    var arrivalAt: Date? = null,
    var departureAt: Date? = null
): InvitesItem(InvitesItem.GUEST_ITEM) {

    /**
     * Leaves out ids, room, location and dates.
     */
    override fun toString(): String {
        return "GuestItem(status=$status, firstName='$firstName', lastName='$lastName', email='$email')"
    }
}
