/*
 * Carries the single required argument of the booking preview screen. toBundle writes a
 * BookingDetails under the key "bookingDetails", and fromBundle reads it back under the same key,
 * so the two must keep that key in step.
 */
package io.upnext.wms.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.booking.model.BookingDetails
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class BookingPreviewFragmentArgs(
  public val bookingDetails: BookingDetails
) : NavArgs {
  /**
   * Chooses putParcelable or putSerializable from the declared type, testing Parcelable first. It
   * throws UnsupportedOperationException if BookingDetails implements neither.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
      result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
      result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
    } else {
      throw UnsupportedOperationException(BookingDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookingPreviewFragmentArgs {
      // Setting this class's loader lets a Parcelable BookingDetails be unparcelled; without it,
      // the bundle may not find the app's classes.
      bundle.setClassLoader(BookingPreviewFragmentArgs::class.java.classLoader)
      val __bookingDetails : BookingDetails?
      if (bundle.containsKey("bookingDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
          // bundle.get returns whatever is stored under the key, so a value of another type fails
          // this cast with ClassCastException.
          __bookingDetails = bundle.get("bookingDetails") as BookingDetails?
        } else {
          throw UnsupportedOperationException(BookingDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both end in IllegalArgumentException, so a successful
        // call always returns a non-null BookingDetails.
        if (__bookingDetails == null) {
          throw IllegalArgumentException("Argument \"bookingDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingDetails\" is missing and does not have an android:defaultValue")
      }
      return BookingPreviewFragmentArgs(__bookingDetails)
    }
  }
}
