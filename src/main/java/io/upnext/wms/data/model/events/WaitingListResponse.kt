package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * JSON:
 * {
 * "timeslots": [
 * 21,
 * 22
 * ]
 * }
 *
 */
data class WaitingListResponse(
    @SerializedName("timeslots")
    val timeslots: List<Long>
)
