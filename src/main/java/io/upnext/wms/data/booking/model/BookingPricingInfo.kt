/*
 * Carries a booking's points and money amounts between Android components as a Parcel.
 * writeToParcel stores the four BigDecimal values as Serializable and the currency as a string.
 * Creator reads them back in the same order and casts each value back to BigDecimal.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BookingPricingInfo(
  val pointsPrice: BigDecimal,
  val pointsLeft: BigDecimal,
  val pointsUsed: BigDecimal,
  val price: BigDecimal,
  val chargeCurrency: String?,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeSerializable(pointsPrice)
      writeSerializable(pointsLeft)
      writeSerializable(pointsUsed)
      writeSerializable(price)
      // writeString accepts null, so a missing currency comes back as null from readString.
      writeString(chargeCurrency)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BookingPricingInfo> = Creator()
  }

  class Creator : Parcelable.Creator<BookingPricingInfo> {
    override fun createFromParcel(parcel: Parcel): BookingPricingInfo {
      return with(parcel) {
        BookingPricingInfo(
          readSerializable() as BigDecimal,
          readSerializable() as BigDecimal,
          readSerializable() as BigDecimal,
          readSerializable() as BigDecimal,
          readString()
        )
      }
    }

    override fun newArray(size: Int): Array<BookingPricingInfo?> {
      return arrayOfNulls(size)
    }
  }
}
