/*
 * Wraps the cafe menu items found under the "shop_items" key.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopItemsResponse(
    @SerializedName("shop_items")
    val shopItems: List<ShopItem>
)
