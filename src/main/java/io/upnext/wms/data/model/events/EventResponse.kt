package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * A single event arrives wrapped under the "post_event" key.
 */
data class EventResponse(
        @SerializedName("post_event")
        val event: Event
)
