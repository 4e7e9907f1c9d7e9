/*
 * Wraps one conference room, read from the JSON key "space".
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingConferenceRoomResponse(@SerializedName("space") val conferenceRoom: BookingConferenceRoomFromApi)
