/*
 * Holds the navigation argument for the check-in event details screen and moves it into and out of
 * a Bundle under the key "eventDetails". Both directions use reflection to decide whether
 * EventDetails is stored as Parcelable or as Serializable, with Parcelable checked first.
 * fromBundle throws when the key is absent, the stored value is null or the type supports neither
 * form.
 */
package io.upnext.wms.ui.checkin.events.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.ui.events.list.EventDetails
import java.io.Serializable

data class CheckInEventDetailsFragmentArgs(
  val eventDetails: EventDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When EventDetails is both Parcelable and Serializable, this first branch wins and it is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
      result.putParcelable("eventDetails", this.eventDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
      result.putSerializable("eventDetails", this.eventDetails as Serializable)
    } else {
      throw UnsupportedOperationException(EventDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckInEventDetailsFragmentArgs {
      // Setting this class's loader lets the Bundle find EventDetails when it unpacks a parcelled
      // value.
      bundle.classLoader = CheckInEventDetailsFragmentArgs::class.java.classLoader
      val __eventDetails : EventDetails?
      if (bundle.containsKey("eventDetails")) {
        if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
          // A single get serves both storage forms because it returns the stored object either
          // way.
          __eventDetails = bundle.get("eventDetails") as EventDetails?
        } else {
          throw UnsupportedOperationException(EventDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventDetails == null) {
          throw IllegalArgumentException("Argument \"eventDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventDetails\" is missing and does not have an android:defaultValue")
      }
      return CheckInEventDetailsFragmentArgs(__eventDetails)
    }
  }
}
