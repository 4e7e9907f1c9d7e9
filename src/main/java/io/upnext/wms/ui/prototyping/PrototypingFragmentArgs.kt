/*
 * Holds the navigation argument showBackButton and converts it to and from a Bundle under the key
 * "showBackButton".
 */
package io.upnext.wms.ui.prototyping

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrototypingFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrototypingFragmentArgs {
            bundle.classLoader = PrototypingFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // When the key is absent, the value falls back to false, the same as the constructor
            // default.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return PrototypingFragmentArgs(__showBackButton)
        }
    }
}
