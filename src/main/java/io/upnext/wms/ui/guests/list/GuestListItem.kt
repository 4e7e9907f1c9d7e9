package io.upnext.wms.ui.guests.list

/**
 * A guest card of the guest_item layout: its title and photo.
 */
data class GuestListItem(
    val title: String?,
    val photoUrl: String?
)
