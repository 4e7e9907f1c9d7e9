package io.upnext.wms.data.model.lunch

/**
 * The cafe menu: items that have a category, the categories and the settings.
 */
data class ShopDetailsResults(
    val shopItems: List<ShopItem>,
    val categories: List<ShopItemCategory>,
    val settings: ShopSettings
)
