/*
 * Gson model of one locale's translation of a points product, with plural and singular names. It
 * exposes its locale through Translatable, and only the description is declared nullable.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

import io.upnext.wms.ui.booking.util.Translatable

data class PointsProductTranslation(
    @SerializedName("locale") override val locale: String,
    @SerializedName("plural_name") val pluralName: String,
    @SerializedName("singular_name") val singularName: String,
    @SerializedName("description") val description: String?
) : Translatable
