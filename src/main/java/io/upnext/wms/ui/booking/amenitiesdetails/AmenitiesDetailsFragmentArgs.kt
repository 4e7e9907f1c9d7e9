/*
 * Holds the one required navigation argument, a ConferenceRoomAmenity, and converts it to and from
 * a Bundle under the key "conferenceRoomAmenity". toBundle stores it as Parcelable if the class
 * implements Parcelable, otherwise as Serializable, and throws UnsupportedOperationException if it
 * implements neither. fromBundle throws IllegalArgumentException when the key is missing or its
 * value is null.
 */
package io.upnext.wms.ui.booking.amenitiesdetails

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.booking.model.ConferenceRoomAmenity

import java.io.Serializable

data class AmenitiesDetailsFragmentArgs(
  val conferenceRoomAmenity: ConferenceRoomAmenity
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java)) {
      result.putParcelable("conferenceRoomAmenity", this.conferenceRoomAmenity as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java)) {
      result.putSerializable("conferenceRoomAmenity", this.conferenceRoomAmenity as
          Serializable)
    } else {
      throw UnsupportedOperationException(ConferenceRoomAmenity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AmenitiesDetailsFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's amenity class when it reads the
      // stored value.
      bundle.classLoader = AmenitiesDetailsFragmentArgs::class.java.classLoader
      val __conferenceRoomAmenity : ConferenceRoomAmenity?
      if (bundle.containsKey("conferenceRoomAmenity")) {
        if (Parcelable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java) ||
            Serializable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java)) {
          __conferenceRoomAmenity = bundle.get("conferenceRoomAmenity") as ConferenceRoomAmenity?
        } else {
          throw UnsupportedOperationException(ConferenceRoomAmenity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__conferenceRoomAmenity == null) {
          throw IllegalArgumentException("Argument \"conferenceRoomAmenity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conferenceRoomAmenity\" is missing and does not have an android:defaultValue")
      }
      return AmenitiesDetailsFragmentArgs(__conferenceRoomAmenity)
    }
  }
}
