/*
 * Converts the chat screen's one required Int argument between a Bundle and a typed NavArgs
 * object; toBundle and fromBundle must use the same "supportTicketId" key.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpCenterChatFragmentArgs(
    val supportTicketId: Int
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("supportTicketId", this.supportTicketId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterChatFragmentArgs {
            bundle.classLoader = HelpCenterChatFragmentArgs::class.java.classLoader
            // This check comes first because Bundle.getInt returns 0 for an absent key, so a
            // missing argument would otherwise pass silently as ticket 0.
            if (!bundle.containsKey("supportTicketId")) {
                throw IllegalArgumentException("Required argument \"supportTicketId\" is missing and does not have an android:defaultValue")
            } else {
                val supportTicketId = bundle.getInt("supportTicketId")
                return HelpCenterChatFragmentArgs(supportTicketId)
            }
        }
    }
}
