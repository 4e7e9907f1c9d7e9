/*
 * Gson-mapped per-locale text for a support category, exposing its locale through Translatable;
 * description and first message may be null.
 */
package io.upnext.wms.api.helpcenter

import com.google.gson.annotations.SerializedName
import io.upnext.wms.ui.booking.util.Translatable

data class SupportCategoryTranslationsAttribute(
    @SerializedName("description")
    val description: String?,
    @SerializedName("locale")
    override val locale: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("first_message")
    val firstMessage: String?
) : Translatable
