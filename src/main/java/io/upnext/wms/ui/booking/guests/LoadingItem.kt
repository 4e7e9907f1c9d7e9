package io.upnext.wms.ui.booking.guests

/**
 * Placeholder row shown while the guests load.
 */
data class LoadingItem(var isLoading: Boolean = false) : Item(Item.LOADING_ITEM)
