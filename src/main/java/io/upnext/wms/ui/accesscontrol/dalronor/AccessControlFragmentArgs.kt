/*
 * Carries the access-control screen's single navigation argument, showBackButton, and converts it
 * to and from a Bundle under the same key.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccessControlFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AccessControlFragmentArgs {
            bundle.classLoader = AccessControlFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // A missing key yields false, the same as the constructor default, so a bundle built
            // without the key and a default instance agree.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return AccessControlFragmentArgs(__showBackButton)
        }
    }
}
