/*
 * Toppings picked within one topping group, sent as the group's "id" with a list of topping ids.
 */
package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

data class NewOrderToppingGroupItem(
    @SerializedName("id")
    val groupId: Int,
    @SerializedName("topping_ids")
    val toppingIds: List<Int>
)
