/*
 * Carries a booking's price, read from JSON key event, or null when absent.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.booking.model.BookingPrice

data class BookingPriceResponse(
        @SerializedName("event")
        val eventPrice: BookingPrice?
)
