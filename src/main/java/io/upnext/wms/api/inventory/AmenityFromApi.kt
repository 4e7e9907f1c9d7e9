/*
 * Gson model of an amenity as the API sends it, with nested per-locale translations, and a
 * conversion to the booking Amenity.
 */
package io.upnext.wms.api.inventory

import com.google.gson.annotations.SerializedName
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.api.bookings.WorkingHours
import io.upnext.wms.ui.booking.util.Translatable

data class AmenityFromApi(
    @SerializedName("id")
    val id: Long,

    @SerializedName("description")
    val description: String?,

    @SerializedName("location_id")
    val locationId: Long,

    @SerializedName("mark")
    val mark: String,

    @SerializedName("translations_attributes")
    val translationAttributes: List<AmenityTranslation>?,

    @SerializedName("availability")
    val workingHours: WorkingHours?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("name")
    val name: String?
) {
    /**
     * Keeps only id, name and mark; a null name becomes an empty string, so id 5 with no name and
     * mark m gives Amenity(5, "", m).
     */
    fun mapToAmenity(): Amenity {
        return Amenity(id, name ?: "", mark)
    }

    /**
     * Holds one locale's name and description; overriding locale is what lets it serve as a
     * Translatable.
     */
    data class AmenityTranslation(
            override val locale: String,
            val name: String,
            val description: String?
    ) : Translatable
}
