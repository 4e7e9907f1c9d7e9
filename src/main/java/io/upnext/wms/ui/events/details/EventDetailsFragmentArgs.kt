/*
 * Carries the event details screen's navigation arguments and converts them to and from a Bundle
 * under the keys event_id and eventDetails. eventId is optional and defaults to -1L; eventDetails
 * is required and must be non-null. EventDetails is stored as Parcelable or Serializable,
 * depending on which interface its class implements. Any other type throws
 * UnsupportedOperationException in both directions.
 */
package io.upnext.wms.ui.events.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.ui.events.list.EventDetails
import java.io.Serializable

data class EventDetailsFragmentArgs(
    val eventId: Long = -1L,
    val eventDetails: EventDetails,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("event_id", this.eventId)
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
      // Sets this class's loader on the bundle so the stored EventDetails can be rebuilt when it
      // is read.
      bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
      val eventId : Long
      if (bundle.containsKey("event_id")) {
        eventId = bundle.getLong("event_id")
      } else {
        // A missing key falls back to the same -1L default the constructor uses.
        eventId = -1L
      }
      val _eventDetails : EventDetails?
      if (bundle.containsKey("eventDetails")) {
        if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
          _eventDetails = bundle.get("eventDetails") as EventDetails?
        } else {
          throw UnsupportedOperationException(EventDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike eventId, a missing eventDetails key throws IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"eventDetails\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected as well.
      if (_eventDetails == null) {
        throw IllegalArgumentException("Argument \"eventDetails\" is marked as non-null but was passed a null value.")
      }
      return EventDetailsFragmentArgs(eventId, _eventDetails)
    }
  }
}
