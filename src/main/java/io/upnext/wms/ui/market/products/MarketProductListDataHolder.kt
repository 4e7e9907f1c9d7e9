/*
 * Holds item-type constants for the product list and two helpers: one builds a key per category
 * instance from its class name and identity hash, and one checks a product against the current
 * time and stores the result on it.
 */
package io.upnext.wms.ui.market.products

import io.upnext.wms.util.DateUtil
import java.util.Calendar

const val CATEGORY_ITEM = 0
const val PRODUCT_ITEM = 1
const val AVAILABLE_ITEM = 2

fun CategoryItem.getCategoryKey() : String {
    return this::class.java.name + "@" + System.identityHashCode(this)
}

fun ProductItem.isItemAvailbleAtThisMoment(): Boolean {
    val currentTime = Calendar.getInstance().time
    val isAvailable = DateUtil.isAvailableAtThisMoment(currentTime, opening, closing)
    this.isAvailable = isAvailable

    return isAvailable
}
