package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * The server wraps the updated booking under "event", as it does for a created one.
 */
data class UpdateBookingResponse(@SerializedName("event") val event: BookingFromApi)
