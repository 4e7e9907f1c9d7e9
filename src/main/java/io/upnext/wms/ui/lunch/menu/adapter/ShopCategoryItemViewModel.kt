package io.upnext.wms.ui.lunch.menu.adapter

// View type 0 marks a category header row
@Deprecated("")
data class ShopCategoryItemViewModel(
    override val position: Int,
    override val categoryId: Long,
    override val categoryName: String
) : ShopItemViewModel(0, position, categoryId, categoryName)
