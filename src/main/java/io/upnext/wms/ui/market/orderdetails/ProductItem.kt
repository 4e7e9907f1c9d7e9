/*
 * Holds the display data for one ordered product and is tagged as adapter view type 0.
 */
package io.upnext.wms.ui.market.orderdetails

data class ProductItem(
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productPrice: Double,
    val productPriceWithCurrency: String,
    val itemsQuantity: Int,
    val toppingsText: String
) : Item(type = 0)
