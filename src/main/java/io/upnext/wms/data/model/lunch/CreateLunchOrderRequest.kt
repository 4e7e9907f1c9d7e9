package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * A cafe order; without a card both card fields are null.
 */
data class CreateLunchOrderRequest(
    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("card_type")
    val cardType: String?,
    @SerializedName("order_items")
    val orderItems: List<LunchOrderItemFromApi>
)
