/*
 * Wraps one page of events from the API, pairing the ReducedEvent list with its paging Meta.
 */
package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

data class EventsResponse(
        @SerializedName("post_events")
        val postEvents: List<ReducedEvent>,
        @SerializedName("meta")
        val meta: Meta
)
