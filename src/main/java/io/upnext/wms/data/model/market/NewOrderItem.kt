/*
 * One line of a new order: a product id, how many of it, and the toppings picked in each topping
 * group.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class NewOrderItem(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("topping_groups")
    val toppingGroups: List<NewOrderToppingGroupItem>
)
