/*
 * Converts the single required navigation argument, the support ticket, between a Bundle and a
 * typed value. toBundle stores it under the key "supportTicket" as whichever of Parcelable or
 * Serializable SupportTicket implements. fromBundle reads the same key back and throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket

import java.io.Serializable

data class SupportTicketPriorityFragmentArgs(
    val supportTicket: SupportTicket
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putParcelable("supportTicket", this.supportTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putSerializable("supportTicket", this.supportTicket as Serializable)
        } else {
            throw UnsupportedOperationException(SupportTicket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportTicketPriorityFragmentArgs {
            // The bundle's class loader is set to this class's loader so stored SupportTicket
            // values can be unmarshalled with the app's classes.
            bundle.classLoader = SupportTicketPriorityFragmentArgs::class.java.classLoader
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                // These checks test the class, not the stored value; if SupportTicket implements
                // neither interface, the method throws before reading the bundle.
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under this key.
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return SupportTicketPriorityFragmentArgs(__supportTicket)
        }
    }
}
