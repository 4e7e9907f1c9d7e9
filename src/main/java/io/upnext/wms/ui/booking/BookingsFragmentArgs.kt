/*
 * Holds the bookings screen's two navigation arguments and converts them to and from a Bundle.
 */
package io.upnext.wms.ui.booking

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class BookingsFragmentArgs(
    val showBackButton: Boolean = false,
    val eventId: Int = -1
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The id goes under "event_id" while the flag keeps its property name, and fromBundle
        // reads these same keys.
        result.putInt("event_id", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingsFragmentArgs {
            bundle.classLoader = BookingsFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // Each missing key falls back to its default; for example, an empty bundle gives
            // showBackButton false and eventId -1.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }

            val __eventId: Int = if (bundle.containsKey("event_id")) {
                bundle.getInt("event_id")
            } else {
                -1
            }

            return BookingsFragmentArgs(__showBackButton, __eventId)
        }
    }
}
