/*
 * Carries the FAQ screen's single navigation flag and converts it to and from a Bundle under the
 * key "showBackButton".
 */
package io.upnext.wms.ui.faq

import android.os.Bundle

import androidx.navigation.NavArgs

data class FaqFragmentArgs(
    val showBackButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqFragmentArgs {
            bundle.classLoader = FaqFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return FaqFragmentArgs(__showBackButton)
        }
    }
}
