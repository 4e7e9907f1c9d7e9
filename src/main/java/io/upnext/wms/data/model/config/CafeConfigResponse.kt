/*
 * Gson-mapped cafe settings whose single payment_mode value is parsed into PaymentMode.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CafeConfigResponse(
    @SerializedName("payment_mode")
    val paymentMode: PaymentMode
)
