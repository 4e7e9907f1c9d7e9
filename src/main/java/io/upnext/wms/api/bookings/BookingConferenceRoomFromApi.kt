/*
 * Describes a conference room as the bookings API returns it, read from JSON by Gson. The outer
 * class holds pricing, access rules, location, rental limits, opening state, desks, images,
 * cancellation rates and working hours. Its localized names and descriptions come as a list of
 * entries of the nested translation type.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.inventory.AmenityFromApi
import io.upnext.wms.ui.booking.util.Translatable
import java.math.BigDecimal

data class BookingConferenceRoomFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("inventory_product_id") val inventoryProductId: Long,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("tax") val tax: BigDecimal,
    @SerializedName("translations_attributes") val translationAttributes: List<ConferenceRoomTranslation>?,
    @SerializedName("allow_non_member_access") val allowNonMemberAccess: Boolean?,
    @SerializedName("amenities") val amenities: List<AmenityFromApi>?,
    @SerializedName("authorized_company_ids") val authorizedCompanyIds: List<Long>?,
    @SerializedName("authorized_roles") val authorizedRoles: List<String>?,
    @SerializedName("authorized_user_ids") val authorizedUserIds: List<Long>?,
    @SerializedName("booking_treshold") val bookingTreshold: Int?,
    @SerializedName("building_id") val buildingId: Int?,
    @SerializedName("building_name") val buildingName: String?,
    @SerializedName("capacity") val capacity: Int?,
    @SerializedName("desk_count") val deskCount: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("desks") val desks: List<DeskFromApi>,
    @SerializedName("floor_id") val floorId: Int?,
    @SerializedName("floor_name") val floorName: String?,
    @SerializedName("images") val images: List<ImageFromApi>,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("max_rental_period") val maxRentalPeriod: Int,
    @SerializedName("min_rental_period") val minRentalPeriod: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("only_admin_bookable") val onlyAdminBookable: Boolean?,
    @SerializedName("open") val open: Boolean,
    @SerializedName("open_from") val openFrom: String?,
    @SerializedName("open_to") val openTo: String?,
    @SerializedName("points_price") val pointsPrice: BigDecimal?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("restricted_to") val restrictedTo: String?,
    @SerializedName("space_plan") val spacePlan: String?,
    @SerializedName("cancellation_rates") val cancellationRates: List<CancellationRate>,
    @SerializedName("working_hours") val workingHours: WorkingHours
) {
    // One localized name and optional description per locale. It implements Translatable by
    // overriding locale, so entries can be passed wherever Translatable is expected. Its fields
    // have no @SerializedName, so Gson matches the JSON keys locale, name and description to the
    // field names directly.
    data class ConferenceRoomTranslation(
        override val locale: String,
        val name: String,
        val description: String?
    ) : Translatable
}
