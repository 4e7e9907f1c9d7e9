/*
 * A list row tagged with the loading type code.
 */
package io.upnext.wms.ui.guests.myinvites

data class LoadingItem(
    var isLoading: Boolean = false
): InvitesItem(InvitesItem.LOADING_ITEM)
