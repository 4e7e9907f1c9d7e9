/*
 * Gson model of a points product: its id, an optional accounting number, and nullable lists of
 * translations and rates.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class PointsProduct(
    @SerializedName("id") val id: Long,
    @SerializedName("accounting_no") val accountingNo: String?,
    @SerializedName("translations_attributes") val translationAttributes: List<PointsProductTranslation>?,
    @SerializedName("rates") val rates: List<PointsProductRate>?
)
