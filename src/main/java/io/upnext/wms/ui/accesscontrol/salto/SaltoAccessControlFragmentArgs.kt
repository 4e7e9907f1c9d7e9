/*
 * Carries the Salto screen's navigation arguments, which hold a single showBackButton flag stored
 * under the "showBackButton" key. toBundle and fromBundle use the same key. A bundle without that
 * key reads back as true, which matches the constructor default.
 */
package io.upnext.wms.ui.accesscontrol.salto

import android.os.Bundle

import androidx.navigation.NavArgs

data class SaltoAccessControlFragmentArgs(val showBackButton: Boolean = true) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SaltoAccessControlFragmentArgs {
            bundle.classLoader = SaltoAccessControlFragmentArgs::class.java.classLoader
            val showBackButton: Boolean
            // For example, an empty Bundle gives showBackButton = true, and a Bundle holding false
            // gives false.
            showBackButton = if (bundle.containsKey("showBackButton")) {
                bundle.getBoolean("showBackButton")
            } else {
                true
            }
            return SaltoAccessControlFragmentArgs(showBackButton)
        }
    }
}
