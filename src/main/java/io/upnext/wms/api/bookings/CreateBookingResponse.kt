/*
 * Gson model of the create-booking reply; it declares only the event's id.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class CreateBookingResponse(@SerializedName("event") val event: CreatedBookingFromApi) {
    data class CreatedBookingFromApi(@SerializedName("id") val id: Int)
}
