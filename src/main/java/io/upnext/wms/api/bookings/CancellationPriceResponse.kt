/*
 * Maps JSON whose booking key wraps a cancellation price; a null price means the response carried
 * none.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CancellationPriceResponse(
    @SerializedName("booking")
    val event: CancellationPrice
) {
    data class CancellationPrice(
        @SerializedName("cancellation_price")
        val cancellationPrice: BigDecimal?
    )
}
