/*
 * Carries the five required values a booking-charge destination receives through Android
 * Navigation, and converts them to and from a Bundle. toBundle writes each value under a key equal
 * to its property name. It picks putParcelable or putSerializable by checking at runtime which
 * interface the declared type implements. fromBundle reads the same keys back and rebuilds the
 * object. The key strings must match in both methods: renaming a key in one but not the other
 * makes fromBundle throw for a missing argument.
 */
package io.upnext.wms.ui.booking.details.bookingcharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.api.bookings.CreateUpdateBooking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.BookingPricingInfo
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.ui.booking.details.BookingMode
import java.io.Serializable

/**
 * All five properties are non-null and have no defaults, so every one must be present when writing
 * and when reading. Implementing NavArgs lets the navigation library treat this class as the typed
 * form of a destination's arguments.
 */
data class BookingChargeFragmentArgs(
  val bookingDetails: BookingDetails,
  val bookingPricingInfo: BookingPricingInfo,
  val companyProfile: CompanyProfile,
  val bookingMode: BookingMode,
  val createUpdateBooking: CreateUpdateBooking
) : NavArgs {
  /**
   * The Parcelable check comes first in each block. A type that implements both Parcelable and
   * Serializable is therefore always stored as Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class, not on the runtime object, so every instance takes
    // the same branch. For example, if BookingDetails is Parcelable, each call uses putParcelable
    // under the key "bookingDetails".
    if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
      result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
      result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
    } else {
      // Reached only when the declared type implements neither interface. The failure appears on
      // the first call at runtime, not at compile time. Enums never reach this branch, because
      // every Java enum implements Serializable.
      throw UnsupportedOperationException(BookingDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookingPricingInfo::class.java)) {
      result.putParcelable("bookingPricingInfo", this.bookingPricingInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingPricingInfo::class.java)) {
      result.putSerializable("bookingPricingInfo", this.bookingPricingInfo as Serializable)
    } else {
      throw UnsupportedOperationException(BookingPricingInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
      result.putParcelable("companyProfile", this.companyProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
      result.putSerializable("companyProfile", this.companyProfile as Serializable)
    } else {
      throw UnsupportedOperationException(CompanyProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // If BookingMode is an enum, it goes through putSerializable here, since enums are
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(BookingMode::class.java)) {
      result.putParcelable("bookingMode", this.bookingMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingMode::class.java)) {
      result.putSerializable("bookingMode", this.bookingMode as Serializable)
    } else {
      throw UnsupportedOperationException(BookingMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CreateUpdateBooking::class.java)) {
      result.putParcelable("createUpdateBooking", this.createUpdateBooking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateUpdateBooking::class.java)) {
      result.putSerializable("createUpdateBooking", this.createUpdateBooking as Serializable)
    } else {
      throw UnsupportedOperationException(CreateUpdateBooking::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Exposes fromBundle as a static method on the Java class, so it can be called without a
     * companion instance, including through a reflective lookup of fromBundle(Bundle).
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingChargeFragmentArgs {
      // Setting the class loader lets the bundle find the app's own Parcelable and Serializable
      // classes while unpacking. Without it, reading these types can fail with a class-not-found
      // error.
      bundle.setClassLoader(BookingChargeFragmentArgs::class.java.classLoader)
      // Each argument goes through the same three checks: the key is present, the type is
      // supported, and the value is non-null. Any failure throws before the object is built.
      val _arg_bookingDetails : BookingDetails?
      if (bundle.containsKey("bookingDetails")) {
        if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
          // bundle.get returns an untyped value that is then cast. A value of the wrong type
          // stored under this key causes a ClassCastException, not an IllegalArgumentException.
          _arg_bookingDetails = bundle.get("bookingDetails") as BookingDetails?
        } else {
          throw UnsupportedOperationException(BookingDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is reported separately from a missing key, so
        // the message tells which case happened.
        if (_arg_bookingDetails == null) {
          throw IllegalArgumentException("Argument \"bookingDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No fallback value exists, so an absent key is always an error.
        throw IllegalArgumentException("Required argument \"bookingDetails\" is missing and does not have an android:defaultValue")
      }
      val _arg_bookingPricingInfo : BookingPricingInfo?
      if (bundle.containsKey("bookingPricingInfo")) {
        if (Parcelable::class.java.isAssignableFrom(BookingPricingInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingPricingInfo::class.java)) {
          _arg_bookingPricingInfo = bundle.get("bookingPricingInfo") as BookingPricingInfo?
        } else {
          throw UnsupportedOperationException(BookingPricingInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_bookingPricingInfo == null) {
          throw IllegalArgumentException("Argument \"bookingPricingInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingPricingInfo\" is missing and does not have an android:defaultValue")
      }
      val _arg_companyProfile : CompanyProfile?
      if (bundle.containsKey("companyProfile")) {
        if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
          _arg_companyProfile = bundle.get("companyProfile") as CompanyProfile?
        } else {
          throw UnsupportedOperationException(CompanyProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_companyProfile == null) {
          throw IllegalArgumentException("Argument \"companyProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyProfile\" is missing and does not have an android:defaultValue")
      }
      val _arg_bookingMode : BookingMode?
      if (bundle.containsKey("bookingMode")) {
        if (Parcelable::class.java.isAssignableFrom(BookingMode::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingMode::class.java)) {
          _arg_bookingMode = bundle.get("bookingMode") as BookingMode?
        } else {
          throw UnsupportedOperationException(BookingMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_bookingMode == null) {
          throw IllegalArgumentException("Argument \"bookingMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingMode\" is missing and does not have an android:defaultValue")
      }
      val _arg_createUpdateBooking : CreateUpdateBooking?
      if (bundle.containsKey("createUpdateBooking")) {
        if (Parcelable::class.java.isAssignableFrom(CreateUpdateBooking::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateUpdateBooking::class.java)) {
          _arg_createUpdateBooking = bundle.get("createUpdateBooking") as CreateUpdateBooking?
        } else {
          throw UnsupportedOperationException(CreateUpdateBooking::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_createUpdateBooking == null) {
          throw IllegalArgumentException("Argument \"createUpdateBooking\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createUpdateBooking\" is missing and does not have an android:defaultValue")
      }
      // Every local was null-checked above, so Kotlin smart-casts each one to the non-null
      // constructor parameter type.
      return BookingChargeFragmentArgs(_arg_bookingDetails, _arg_bookingPricingInfo,
          _arg_companyProfile, _arg_bookingMode, _arg_createUpdateBooking)
    }
  }
}
