/*
 * Gson model of one space as the API sends it, with its per-locale translations; toSpace turns it
 * into the app's Space, taking the name from the translation that matches the context's locale.
 */
package io.upnext.wms.api.inventory

import android.content.Context

import com.google.gson.annotations.SerializedName

import io.upnext.wms.api.bookings.WorkingHours
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.booking.util.Translatable

import java.math.BigDecimal

data class SpaceFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("inventory_product_id") val inventoryProductId: Long,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("tax") val tax: Int,
    @SerializedName("translations_attributes") val translationAttributes: List<SpaceTranslation>,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("working_hours") val workingHours: WorkingHours,
    @SerializedName("floor_id") val floorId: Long?,
    @SerializedName("floor_name") val floorName: String?

) {
    /**
     * Implementing Translatable through locale lets getByLocale pick one entry from
     * translationAttributes.
     */
    data class SpaceTranslation(
        override val locale: String,
        val name: String,
        val description: String?
    ) : Translatable

    fun toSpace(context: Context): Space {
        // Arguments are positional, and locationId comes before inventoryProductId, unlike the
        // field order above; both are Long, so a swap would compile and mix the ids. The name is
        // null when getByLocale finds no translation.
        return Space(
            id,
            locationId,
            inventoryProductId,
            getByLocale(translationAttributes, context)?.name,
            floorId,
            floorName
        )
    }
}
