/*
 * Carries the arguments for the event invites screen: a showBackButton flag, true by default, and
 * a required Event. toBundle writes them under the keys showBackButton and event, and fromBundle
 * reads the same keys back, so the two must stay in step.
 */
package io.upnext.wms.ui.events.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.Event

import java.io.Serializable

data class EventInvitesFragmentArgs(
    val showBackButton: Boolean = true,
    val event: Event
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // Event is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable. A class with neither makes the call throw.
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
        fun fromBundle(bundle: Bundle): EventInvitesFragmentArgs {
            // Setting the class loader lets the bundle rebuild the stored Event when it is read.
            bundle.setClassLoader(EventInvitesFragmentArgs::class.java.classLoader)
            val __showBackButton : Boolean
            // A missing flag falls back to true, matching the constructor default.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = true
            }
            // A missing or null event throws IllegalArgumentException rather than producing args
            // without one.
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
                        Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    val __event = bundle.get("event") as Event?
                    if (__event == null) {
                        throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                    }
                    return EventInvitesFragmentArgs(__showBackButton, __event)
                } else {
                    throw UnsupportedOperationException(Event::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
