package io.upnext.wms.ui.market.products

import android.text.Spanned

// View type 2: availability info row
data class AvailableItem(
    override var itemId: String,
    val infoDescription: Spanned
) : Item(AVAILABLE_ITEM, itemId)
