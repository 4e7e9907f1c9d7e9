/*
 * Gson request body that nests the booking payload under the "event" key.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class CreateBookingRequest(@SerializedName("event") val event: CreateUpdateBooking?)
