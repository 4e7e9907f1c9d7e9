/*
 * Describes one floor as the inventory API returns it, so that Gson can fill it from JSON. Each
 * property is bound to its snake_case JSON key by SerializedName. Renaming a Kotlin property
 * therefore leaves parsing unchanged, but editing a key string stops that field from being read.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.ContactUserFromApi
import io.upnext.wms.api.bookings.InventoryManagerFromApi
import io.upnext.wms.api.bookings.PhotoImageFromApi
import io.upnext.wms.api.bookings.SocialLinksFromApi
import io.upnext.wms.api.bookings.WorkingHours
import io.upnext.wms.ui.booking.util.Translatable

/**
 * Only id, locationId, translationAttributes, spaceCount and workingHours are typed non-null.
 * Every other field is nullable, so its key can be absent or null in the response.
 */
data class FloorFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("translations_attributes")
    val translationAttributes: List<FloorTranslation>,
    @SerializedName("amenities")
    val amenities: List<AmenityFromApi>?,
    @SerializedName("building_id")
    val buildingId: Long?,
    @SerializedName("building_name")
    val buildingName: String?,
    @SerializedName("company_count")
    val companyCount: Int?,
    @SerializedName("contact_email")
    val contactEmail: String?,
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @SerializedName("contact_user")
    val contactUser: ContactUserFromApi?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("floor_plan")
    val floorPlan: String?,
    @SerializedName("gla_in_sq_m")
    val grossLeaseAreaInSquareMeters: Int?,
    @SerializedName("images")
    val images: List<PhotoImageFromApi>?,
    @SerializedName("inventory_managers")
    val inventoryManagers: List<InventoryManagerFromApi>?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("logo")
    val logo: PhotoImageFromApi?,
    @SerializedName("member_count")
    val memberCount: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("space_count")
    val spaceCount: Int,
    @SerializedName("social_links")
    val socialLinks: SocialLinksFromApi?,
    @SerializedName("working_hours")
    val workingHours: WorkingHours,
) {
    // These fields carry no SerializedName, so the JSON keys inside translations_attributes must
    // be exactly locale, name and description. The locale property satisfies Translatable.
    data class FloorTranslation(
        override val locale: String,
        val name: String,
        val description: String?,
    ) : Translatable
}
