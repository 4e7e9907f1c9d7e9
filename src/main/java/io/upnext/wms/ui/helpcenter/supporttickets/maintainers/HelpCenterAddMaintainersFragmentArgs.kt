/*
 * Carries the SupportTicket that the add-maintainers screen needs through navigation, stored in a
 * Bundle under the key "supportTicket". toBundle writes the ticket as Parcelable or as
 * Serializable, depending on which interface SupportTicket implements, and fromBundle reads it
 * back from the same key.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

data class HelpCenterAddMaintainersFragmentArgs(
    val supportTicket: SupportTicket
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putParcelable("supportTicket", this.supportTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putSerializable("supportTicket", this.supportTicket as Serializable)
        } else {
            // A type that implements neither interface cannot be put in a Bundle, so this fails at
            // once.
            throw UnsupportedOperationException(SupportTicket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): HelpCenterAddMaintainersFragmentArgs {
            // Sets this class's loader on the bundle so that the stored ticket's class can be
            // found when it is read back.
            bundle.classLoader = HelpCenterAddMaintainersFragmentArgs::class.java.classLoader
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because supportTicket is
                // non-null.
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return HelpCenterAddMaintainersFragmentArgs(__supportTicket)
        }
    }
}
