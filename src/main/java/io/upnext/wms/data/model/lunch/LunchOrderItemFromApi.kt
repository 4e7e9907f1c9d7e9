package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * An ordered item as sent when placing a cafe order.
 */
data class LunchOrderItemFromApi(
    @SerializedName("shop_item_id")
    val shopItemId: Long,
    @SerializedName("quantity")
    val quantity: Int
) {
    companion object {
        @JvmStatic
        fun fromLunchOrderItem(item: LunchOrderItem): LunchOrderItemFromApi =
            LunchOrderItemFromApi(item.id, item.count)
    }
}
