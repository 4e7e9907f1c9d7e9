package io.upnext.wms.ui.events.list

/**
 * Placeholder row shown while a page of events loads, tagged LOADING_ITEM.
 */
data class LoadingItem(var isLoading: Boolean = false) :
    Item(
        Item.LOADING_ITEM
    ) {

    override fun toString(): String {
        return "Event LoadingItem(isLoading=$isLoading)"
    }
}
