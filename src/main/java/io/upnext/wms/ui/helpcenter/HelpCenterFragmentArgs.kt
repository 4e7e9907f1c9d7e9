/*
 * Converts the help center screen's navigation arguments to and from a Bundle, using false and -1
 * for any key the Bundle lacks.
 */
package io.upnext.wms.ui.helpcenter

import android.os.Bundle

import androidx.navigation.NavArgs

data class HelpCenterFragmentArgs(
    val showBackButton: Boolean = false,
    val supportTicketId: Int = -1
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle reads back the same two values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
            result.putBoolean("showBackButton", this.showBackButton)
            result.putInt("supportTicketId", this.supportTicketId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterFragmentArgs {
            bundle.classLoader = HelpCenterFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            val __supportTicketId : Int
            if (bundle.containsKey("supportTicketId")) {
                __supportTicketId = bundle.getInt("supportTicketId")
            } else {
                // The fragment treats -1 as no ticket to open, so a missing key leaves the help
                // center without jumping to a chat.
                __supportTicketId = -1
            }
            return HelpCenterFragmentArgs(__showBackButton, __supportTicketId)
        }
    }
}
