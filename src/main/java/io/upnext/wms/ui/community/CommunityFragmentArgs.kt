/*
 * Holds the Community destination's navigation argument and converts it to and from a Bundle under
 * the key showBackButton.
 */
package io.upnext.wms.ui.community

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommunityFragmentArgs(
        val showBackButton: Boolean = false
):
        NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("showBackButton", this.showBackButton)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
            bundle.classLoader = CommunityFragmentArgs::class.java.classLoader
            // A bundle without the key yields false, the same as the constructor default.
            val __showBackButton : Boolean = if (bundle.containsKey("showBackButton")) {
                bundle.getBoolean("showBackButton")
            } else {
                false
            }
            return CommunityFragmentArgs(__showBackButton)
        }
    }
}
