/*
 * Describes one building as the server sends it, with Gson filling each property from the
 * snake_case JSON key named in its annotation, and turns it into the app's Building model.
 * Conversion keeps only identity, location, country, images and address lines. It takes the
 * display name and description from the per-locale translations chosen for a given Context, not
 * from the top-level name and description fields.
 */
package io.upnext.wms.api.inventory

import android.content.Context

import com.google.gson.annotations.SerializedName

import io.upnext.wms.api.bookings.ContactUserFromApi
import io.upnext.wms.api.bookings.CountryFromApi
import io.upnext.wms.api.bookings.InventoryManagerFromApi
import io.upnext.wms.api.bookings.PhotoImageFromApi
import io.upnext.wms.api.bookings.SocialLinksFromApi
import io.upnext.wms.api.bookings.WorkingHours
import io.upnext.wms.data.inventory.Building
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.booking.util.Translatable

data class BuildingFromApi(
    @SerializedName("address_line_1")
    val addressLine1: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("translations_attributes")
    val translationAttributes: List<BuildingTranslation>,
    @SerializedName("address_line_2")
    val addressLine2: String?,
    @SerializedName("amenities")
    val amenities: List<AmenityFromApi>?,
    @SerializedName("building_plan")
    val buildingPlan: String?,
    @SerializedName("company_count")
    val companyCount: Int?,
    @SerializedName("contact_email")
    val contactEmail: String?,
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @SerializedName("contact_user")
    val contactUser: ContactUserFromApi?,
    @SerializedName("country")
    val country: CountryFromApi?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("floor_count")
    val floorCount: Int?,
    @SerializedName("gla_in_sq_m")
    val grossLeaseAreaInSquareMeters: Int?,
    @SerializedName("images")
    val images: List<PhotoImageFromApi>?,
    @SerializedName("inventory_managers")
    val inventoryManagers: List<InventoryManagerFromApi>?,
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("longitude")
    val longitude: Float?,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksFromApi?,
    @SerializedName("space_count")
    val spaceCount: Int,
    @SerializedName("working_hours")
    val workingHours: WorkingHours
) {
    // Both getByLocale calls run on the same list with the same context, so name and description
    // come from one translation entry; when getByLocale yields null, both become null. Amenities,
    // contacts, counts, coordinates and working hours are dropped here.
    fun toBuilding(context: Context): Building {
        return Building(
            id,
            locationId,
            city,
            country,
            translationAttributes.getByLocale(context)?.name,
            translationAttributes.getByLocale(context)?.description,
            images,
            addressLine1,
            addressLine2
        )
    }

    // Implementing Translatable through the overridden locale is what lets a list of these be
    // searched with getByLocale; its fields lack @SerializedName, so their JSON keys follow the
    // Gson naming setup.
    data class BuildingTranslation(
        override val locale: String,
        val name: String,
        val description: String?
    ) : Translatable
}
