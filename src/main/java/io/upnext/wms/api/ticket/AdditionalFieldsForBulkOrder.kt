package io.upnext.wms.api.ticket

import com.google.gson.annotations.SerializedName

/**
 * Delivery details of a prototyping-shop bulk order.
 */
data class AdditionalFieldsForBulkOrder(
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("delivery_date")
    val deliveryDate: String?
)
