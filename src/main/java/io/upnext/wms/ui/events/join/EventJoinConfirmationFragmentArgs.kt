/*
 * Holds the arguments of the join confirmation screen and converts them to and from a Bundle.
 * toBundle writes both keys, and fromBundle reads them back, with isJoinedToEvent defaulting to
 * true and event required and non-null. At runtime it checks by reflection which interface Event
 * implements, which decides how the event is stored and whether it can be stored at all.
 */
package io.upnext.wms.ui.events.join

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.Event

import java.io.Serializable

data class EventJoinConfirmationFragmentArgs(
    val isJoinedToEvent: Boolean = true,
    val event: Event
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isJoinedToEvent", this.isJoinedToEvent)
        // Parcelable is checked first, so an Event implementing both interfaces is always stored
        // as Parcelable.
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
        fun fromBundle(bundle: Bundle): EventJoinConfirmationFragmentArgs {
            // Setting the class loader lets the bundle rebuild an Event with the app's own
            // classes.
            bundle.classLoader = EventJoinConfirmationFragmentArgs::class.java.classLoader
            val __isJoinedToEvent : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("isJoinedToEvent")) {
                __isJoinedToEvent = bundle.getBoolean("isJoinedToEvent")
            } else {
                __isJoinedToEvent = true
            }
            val __event : Event?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                    Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    // bundle.get returns the value however it was stored, and the nullable cast
                    // lets the null check below report it.
                    __event = bundle.get("event") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected, because event is non-null.
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a missing event fails immediately.
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            return EventJoinConfirmationFragmentArgs(__isJoinedToEvent, __event)
        }
    }
}
