/*
 * Holds the list of time slot attendees that Gson reads from the "timeslot_attendees" JSON key.
 */
package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

data class TimeSlotAttendeesResponse(
    @SerializedName("timeslot_attendees") val timeslotAttendees: List<TimeSlotAttendee>
)
