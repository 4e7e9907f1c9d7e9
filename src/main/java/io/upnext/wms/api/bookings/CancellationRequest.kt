/*
 * Builds the body posted to cancel a booking: a booking object holding an optional note and a
 * required price.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CancellationRequest(
    @SerializedName("booking")
    val event: Booking
) {
    data class Booking(
        @SerializedName("cancellation_note")
        val cancellationNote: String?,
        @SerializedName("price")
        val price: BigDecimal
    )
}
