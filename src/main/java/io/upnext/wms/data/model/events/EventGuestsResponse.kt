package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * One page of a time slot's external guests.
 */
data class EventGuestsResponse(
        @SerializedName("guests")
        val guests: List<EventUser>,
        @SerializedName("meta")
        val meta: Meta
)
