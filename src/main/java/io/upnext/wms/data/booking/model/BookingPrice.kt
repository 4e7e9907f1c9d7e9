/*
 * Holds one price record that Gson fills from JSON, with each field bound to its snake_case key by
 * SerializedName. Every field is nullable, to cover values the response omits or sends as null.
 */
package io.upnext.wms.data.booking.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class BookingPrice(
  @SerializedName("id") val id: Long?,
  @SerializedName("points_left") val pointsLeft: BigDecimal?,
  @SerializedName("points_price") val pointsPrice: BigDecimal?,
  @SerializedName("points_used") val pointsUsed: BigDecimal?,
  @SerializedName("price") val price: BigDecimal?,
  @SerializedName("charge_currency") val chargeCurrency: String?,
  @SerializedName("starts_at") val startsAt: Date?,
  @SerializedName("ends_at") val endsAt: Date?,
)
