package io.upnext.wms.ui.lunch.menu.adapter

/**
 * A row of the cafe menu; type is the adapter view type (0 category header, 1 product).
 */
@Deprecated("")
abstract class ShopItemViewModel(
    val type: Int,
    open val position: Int,
    open val categoryId: Long?,
    open val categoryName: String?
)
