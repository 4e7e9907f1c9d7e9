/*
 * Holds the toppings chosen for an ordered product. The list may be null.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class OrderProductAdditionalInfo(
    @SerializedName("toppings")
    val toppings: List<OrderToppingItem>?
)
