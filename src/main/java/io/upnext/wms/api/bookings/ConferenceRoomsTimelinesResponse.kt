/*
 * Holds the conference-room timelines response: each room id pairs with its list of bookings,
 * nested under "conference_rooms" and "bookings_timeline".
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class ConferenceRoomsTimelinesResponse(
    @SerializedName("conference_rooms")
    val conferenceRooms: List<ConferenceRoomsTimelines>?
) {
    data class ConferenceRoomsTimelines(
        @SerializedName("id")
        val id: Long,
        @SerializedName("bookings_timeline")
        val events: List<ConferenceRoomBooking>?
    )

    /**
     * The starts_at and ends_at values stay raw strings rather than Date, so any parsing happens
     * outside this type.
     */
    data class ConferenceRoomBooking(
        @SerializedName("id")
        val id: Long,
        @SerializedName("owner_user_id")
        val ownerId: Long?,
        @SerializedName("starts_at")
        val startsAt: String,
        @SerializedName("ends_at")
        val endsAt: String
    )
}
