package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Event part of a post: its time and the RSVP state of the current user.
 */
data class EventDetails(
    @SerializedName("starts_at")
    val startsAt: Date?,
    @SerializedName("ends_at")
    val endsAt: Date?,
    @SerializedName("rsvp_end_date")
    val rsvpEndDate: Date?,
    @SerializedName("rsvp_max_attendees")
    val rsvpMaxAttendees: Int?,
    @SerializedName("rsvp_attendees")
    val rsvpAttendees: Int?,
    @SerializedName("rsvp_status")
    val rsvpStatus: String?,
    @SerializedName("rsvp_enabled")
    val rsvpEnabled: Boolean = false,
    @SerializedName("current_user_attends")
    val currentUserAttends: Boolean = false,
)
