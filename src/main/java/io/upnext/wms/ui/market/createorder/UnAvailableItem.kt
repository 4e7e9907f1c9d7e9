package io.upnext.wms.ui.market.createorder

/**
 * Banner over unavailable products; without a description the layout's text stays.
 */
data class UnAvailableItem(
    val infoDescription: String? = null
) : Item(UNAVAILABLE_ITEM)
