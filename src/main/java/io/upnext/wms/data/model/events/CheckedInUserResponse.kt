package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * The checked-in attendee arrives wrapped under the "attendee" key.
 */
data class CheckedInUserResponse(
        @SerializedName("attendee")
        val attendee: CheckedInUser
)
