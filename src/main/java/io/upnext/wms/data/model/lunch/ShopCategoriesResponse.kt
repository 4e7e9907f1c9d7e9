/*
 * Wraps the list of cafe menu categories found under "shop_item_categories".
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopCategoriesResponse(
    @SerializedName("shop_item_categories")
    val categories: List<ShopItemCategory>
)
