/*
 * Carries the events screen's single navigation flag, showBackButton, into and out of a Bundle
 * under the key "showBackButton", defaulting to false on both paths.
 */
package io.upnext.wms.ui.events

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventsFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFragmentArgs {
            bundle.setClassLoader(EventsFragmentArgs::class.java.classLoader)
            val __showBackButton : Boolean
            // A caller that navigates without the argument gets false; for example, an empty
            // Bundle yields EventsFragmentArgs(false).
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return EventsFragmentArgs(__showBackButton)
        }
    }
}
