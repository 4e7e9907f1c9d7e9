/*
 * Models the Gson-deserialized JSON body for a booking cancellation: the top-level "booking"
 * object maps to event, a nested Booking whose properties mirror the booking's keys and reuse
 * BookingFromApi.Attendee for attendees.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Some property names differ from their JSON keys ("booking" to event, "summary" to title), so
 * changing a SerializedName value changes which key is read.
 */
data class CancellationResponse(
    @SerializedName("booking")
    val event: Booking
) {
    /**
     * Every field is nullable except editable and cancelable, which are declared as non-null
     * Booleans.
     */
    data class Booking(
        @SerializedName("id")
        val id: String?,
        @SerializedName("starts_at")
        val startsAt: Date?,
        @SerializedName("ends_at")
        val endsAt: Date?,
        @SerializedName("creator_id")
        val creatorId: Long?,
        @SerializedName("summary")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("whereabouts")
        val whereabouts: String?,
        @SerializedName("owner_user_id")
        val ownerUserId: Long?,
        @SerializedName("owner_company_id")
        val ownerCompanyId: Long?,
        @SerializedName("space_id")
        val spaceId: Long?,
        @SerializedName("location_id")
        val locationId: Long?,
        @SerializedName("fixed_price")
        val fixedPrice: Boolean?,
        @SerializedName("attendees")
        val attendees: List<BookingFromApi.Attendee>?,
        @SerializedName("editable")
        val editable: Boolean,
        @SerializedName("cancelable")
        val cancelable: Boolean,
        @SerializedName("price")
        val price: Double?,
    )
}
