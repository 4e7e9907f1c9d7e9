package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * One page of a time slot's member attendees.
 */
data class EventAttendeesResponse(
        @SerializedName("attendees")
        val attendees: List<EventUser>,
        @SerializedName("meta")
        val meta: Meta
)
