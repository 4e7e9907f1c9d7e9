/*
 * Holds the one required argument of the join screen, the event, and moves it into and out of a
 * Bundle under the key "event". Both toBundle and fromBundle check at runtime whether Event is
 * Parcelable or Serializable to choose how it is stored or read, and both throw
 * UnsupportedOperationException when it is neither. fromBundle also rejects a missing key or a
 * null value with IllegalArgumentException, so a built instance always carries an event.
 */
package io.upnext.wms.ui.events.join

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class EventJoinFragmentArgs(
    val event: io.upnext.wms.data.model.events.Event,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so an Event that implements both interfaces is stored as a
        // parcel.
        if (Parcelable::class.java.isAssignableFrom(io.upnext.wms.data.model.events.Event::class.java)) {
            result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(io.upnext.wms.data.model.events.Event::class.java)) {
            result.putSerializable("event", this.event as Serializable)
        } else {
            throw UnsupportedOperationException(io.upnext.wms.data.model.events.Event::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventJoinFragmentArgs {
            // Sets the bundle's class loader to the loader of this class so that the stored Event
            // class can be resolved when the value is read.
            bundle.classLoader = EventJoinFragmentArgs::class.java.classLoader
            val __event : io.upnext.wms.data.model.events.Event?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(io.upnext.wms.data.model.events.Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(io.upnext.wms.data.model.events.Event::class.java)) {
                    // One cast covers both storage paths, because bundle.get returns the stored
                    // object whichever put method wrote it.
                    __event = bundle.get("event") as io.upnext.wms.data.model.events.Event?
                } else {
                    throw UnsupportedOperationException(io.upnext.wms.data.model.events.Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            return EventJoinFragmentArgs(__event)
        }
    }
}
