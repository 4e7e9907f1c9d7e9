package io.upnext.wms.data.model.lunch.order

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.lunch.LunchOrderItem
import java.math.BigDecimal

/**
 * An item of a placed cafe order, with the unit price and tax it was ordered at.
 */
data class LunchOrderItemFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("tax_price")
    val taxPrice: BigDecimal
) {
    fun toLunchOrderItem(): LunchOrderItem = LunchOrderItem(id, name, quantity, price, taxPrice)
}
