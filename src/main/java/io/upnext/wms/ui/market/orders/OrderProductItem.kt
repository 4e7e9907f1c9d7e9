package io.upnext.wms.ui.market.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One product line of an order, with its unit price and toppings already formatted.
 */
@Parcelize
data class OrderProductItem(
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productPrice: Double,
    val productPriceWithCurrency: String,
    val itemsQuantity: Int,
    val toppingsText: String
) : Parcelable
