/*
 * Holds the data for creating a guest, which Gson writes under the snake_case keys named in each
 * @SerializedName.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * Only first name, last name and email must be given; all other fields default to null. Every
 * property is a var, so a caller can fill or change fields after construction, for example to add
 * entries to additionalGuests.
 */
data class NewGuest(
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("arrival_at")
    var arrivalAt: String? = null,
    @SerializedName("departure_at")
    var departureAt: String? = null,
    @SerializedName("front_desk_note")
    var frontDeskNote: String? = null,
    @SerializedName("guest_note")
    var guestNote: String? = null,
    @SerializedName("booking_id")
    var bookingId: Long? = null,

    @SerializedName("event_id")
    var eventId: Long? = null,

    @SerializedName("space_id")
    var spaceId: Long? = null,

    @SerializedName("invited_by_user_id")
    var invitedByUserId: Int? = null,

    @SerializedName("location_id")
    var locationId: Int? = null,
    @SerializedName("additional_guests")
    var additionalGuests: MutableList<AdditionalGuest>? = null
)
