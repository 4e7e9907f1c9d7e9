/*
 * Carries the edit screen's navigation arguments. toBundle writes them into a Bundle under their
 * property names, and fromBundle reads them back, filling in defaults for the two flags and
 * failing when the event is absent or null.
 */
package io.upnext.wms.ui.events.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.Event

import java.io.Serializable

data class EditInviteEventFragmentArgs(
  val showBackButton: Boolean = true,
  val isJoinedToWaitList: Boolean = false,
  val `event`: Event
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("isJoinedToWaitList", this.isJoinedToWaitList)
    // Parcelable is checked first, so an Event that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
      result.putParcelable("event", this.event as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
      result.putSerializable("event", this.event as Serializable)
    } else {
      throw UnsupportedOperationException(Event::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditInviteEventFragmentArgs {
      // The class loader is set so the bundle can unmarshal the Event class from this app's
      // classes.
      bundle.setClassLoader(EditInviteEventFragmentArgs::class.java.classLoader)
      val __showBackButton : Boolean
      // Missing flags fall back to the same defaults as the constructor: showBackButton true and
      // isJoinedToWaitList false.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __isJoinedToWaitList : Boolean
      if (bundle.containsKey("isJoinedToWaitList")) {
        __isJoinedToWaitList = bundle.getBoolean("isJoinedToWaitList")
      } else {
        __isJoinedToWaitList = false
      }
      val __event : Event?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
            Serializable::class.java.isAssignableFrom(Event::class.java)) {
          // bundle.get returns whichever form was stored, and it is then cast back to Event.
          __event = bundle.get("event") as Event?
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
      }
      // A stored null is rejected here because the event property is non-null.
      if (__event == null) {
        throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
      }
      return EditInviteEventFragmentArgs(__showBackButton, __isJoinedToWaitList, __event)
    }
  }
}
