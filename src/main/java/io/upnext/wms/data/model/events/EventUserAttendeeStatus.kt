/*
 * Lists the attendee states, and Gson maps each one to a snake_case JSON value such as checked_in.
 */
package io.upnext.wms.data.model.events

import com.google.gson.annotations.SerializedName

enum class EventUserAttendeeStatus {
    @SerializedName("checked_in")
    checkedIn,
    @SerializedName("check_in")
    checkIn,
    @SerializedName("coming")
    coming,
    @SerializedName("in_building")
    inBuilding,
    @SerializedName("waiting_list")
    waitingList,
}
