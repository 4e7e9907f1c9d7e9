/*
 * Carries the single required "event" argument of EventEditFragment into and out of a Bundle.
 * Whether the value is stored as Parcelable or Serializable is decided at runtime from the
 * interfaces Event implements. Reading throws IllegalArgumentException when the key is missing or
 * null, and UnsupportedOperationException when Event implements neither interface.
 */
package io.upnext.wms.ui.events.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.Event

import java.io.Serializable

data class EventEditFragmentArgs(
  val event: Event
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so it wins if Event implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
      result.putParcelable("event", this.event as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
      result.putSerializable("event", this.event as Serializable)
    } else {
      throw UnsupportedOperationException(Event::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventEditFragmentArgs {
      // Uses this class's loader so a Parcelable Event can be unmarshalled.
      bundle.classLoader = EventEditFragmentArgs::class.java.classLoader
      val __event : Event?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
            Serializable::class.java.isAssignableFrom(Event::class.java)) {
          // The untyped get returns the value whichever way it was stored.
          __event = bundle.get("event") as Event?
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__event == null) {
          throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
      }
      return EventEditFragmentArgs(__event)
    }
  }
}
