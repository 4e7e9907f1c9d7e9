package io.upnext.wms.data.model.lunch.order

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * A placed cafe order; status is "pending", "accepted", "ready" or a failure.
 */
data class LunchOrderFromApi(
    @SerializedName("status")
    val status: String?,
    @SerializedName("order_number")
    val orderNumber: String?,
    @SerializedName("order_time")
    val orderTime: Date?,
    @SerializedName("order_items")
    val lunchOrderItems: List<LunchOrderItemFromApi>,
    @SerializedName("total_cost")
    val totalCost: BigDecimal,
    @SerializedName("total_tax")
    val totalTax: BigDecimal
)
