package io.upnext.wms.ui.market.products

/**
 * A row of the products list; type is the adapter view type (CATEGORY_ITEM, PRODUCT_ITEM,
 * AVAILABLE_ITEM) and itemId its stable key.
 */
abstract class Item(val type: Int, open var itemId: String)
