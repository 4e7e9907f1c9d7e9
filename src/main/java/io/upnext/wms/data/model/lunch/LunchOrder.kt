package io.upnext.wms.data.model.lunch

import java.math.BigDecimal
import java.util.Date

/**
 * A placed cafe order; totalCost includes totalTax.
 */
data class LunchOrder(
    val status: LunchStatus,
    val orderNumber: String?,
    val orderTime: Date?,
    val orderItems: List<LunchOrderItem>,
    val totalCost: BigDecimal,
    val totalTax: BigDecimal
)
