package io.upnext.wms.ui.lunch.menu.adapter

import java.math.BigDecimal

// View type 1 marks a product row
@Deprecated("")
data class ShopItemDetailsViewModel(

    val id: Long,
    val name: String,
    val description: String?,
    val chefName: String?,
    val price: BigDecimal,
    val currencySymbol: String?,
    val taxPrice: BigDecimal,
    val active: Boolean = false,
    override val categoryId: Long?,
    val parentId: Long?,
    override val categoryName: String?,
    override val position: Int,
    var quantity: Int,
    val photoUrl: String?

) : ShopItemViewModel(1, position, categoryId, categoryName)
