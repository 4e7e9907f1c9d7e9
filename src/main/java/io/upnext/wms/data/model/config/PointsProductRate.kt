/*
 * One price rate of a points product in a given currency. Net price, gross price and tax rate are
 * BigDecimal, so decimal amounts are kept exact.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PointsProductRate(
    @SerializedName("id") val id: Long,
    @SerializedName("currency") val currency: String,
    @SerializedName("net_price") val netPrice: BigDecimal,
    @SerializedName("gross_price") val grossPrice: BigDecimal,
    @SerializedName("tax_rate") val taxRate: BigDecimal
)
