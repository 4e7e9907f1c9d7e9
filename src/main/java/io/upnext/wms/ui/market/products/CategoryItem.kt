package io.upnext.wms.ui.market.products

// View type 0: category header row
data class CategoryItem(
    override var itemId: String,
    val categoryId: Int,
    val category: String,
    var tabPosition: Int,
    var isAvailable: Boolean = true
) : Item(CATEGORY_ITEM, itemId)
