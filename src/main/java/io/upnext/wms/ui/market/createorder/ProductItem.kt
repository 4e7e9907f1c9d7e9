package io.upnext.wms.ui.market.createorder

import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration
import io.upnext.wms.util.DateUtil
import java.util.Calendar

/**
 * A product line of the order; the texts are already formatted with the currency.
 */
data class ProductItem(
    var isAvailable: Boolean,
    val productId: Int,
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val productGrossPriceWithCurrencySymbol: String,
    val taxRate: Double,
    var itemsQuantity: Int,
    val productCategoryName: String,
    var toppingsText: String,
    var productConfiguration: ProductDetailsConfiguration,
    var totalItemPrice: String
) : Item(PRODUCT_ITEM)

/**
 * Checks the product's opening hours against now and stores the result in isAvailable.
 */
fun ProductItem.isItemAvailbleAtThisMoment(): Boolean {
    val isAvailable = DateUtil.isAvailableAtThisMoment(
        Calendar.getInstance().time,
        productConfiguration.productItem.opening,
        productConfiguration.productItem.closing
    )
    this.isAvailable = isAvailable
    return isAvailable
}
