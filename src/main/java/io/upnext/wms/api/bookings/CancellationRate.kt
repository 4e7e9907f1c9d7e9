/*
 * Pairs a time_to_booking value with an integer rate, both read from JSON.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

data class CancellationRate(
    @SerializedName("time_to_booking")
    val timeToBooking: Int,
    @SerializedName("rate")
    val rate: Int
)
