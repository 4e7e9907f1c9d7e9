/*
 * Wraps a single BookingFromApi that the API returns under the key event.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingResponse(
        @SerializedName("event")
        val event: BookingFromApi
)
