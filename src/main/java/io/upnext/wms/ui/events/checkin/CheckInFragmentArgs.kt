/*
 * Carries the check-in screen's navigation arguments, an optional Event and an event id, to and
 * from a Bundle under the keys "event" and "event_id". toBundle stores the event as Parcelable or
 * Serializable, whichever interface Event implements, checked at runtime by reflection. fromBundle
 * reads both values back and falls back to a null event and an id of -1 when a key is absent.
 */
package io.upnext.wms.ui.events.checkin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.Event

import java.io.Serializable

data class CheckInFragmentArgs(
    val event: Event? = null, val eventId: Long = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Event implements neither interface, no "event" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.putSerializable("event", this.event as Serializable?)
        }
        result.putLong("event_id", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Event class.
            bundle.classLoader = CheckInFragmentArgs::class.java.classLoader
            val __event : Event?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                    Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    // The stored object is cast back to Event; a present key with an Event type
                    // that supports neither form throws instead.
                    __event = bundle.get("event") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __event = null
            }
            val __eventId : Long
            if (bundle.containsKey("event_id")) {
                __eventId = bundle.getLong("event_id")
            } else {
                // -1 is the same default the constructor uses when no id was passed.
                __eventId = -1L
            }
            return CheckInFragmentArgs(__event, __eventId)
        }
    }
}
