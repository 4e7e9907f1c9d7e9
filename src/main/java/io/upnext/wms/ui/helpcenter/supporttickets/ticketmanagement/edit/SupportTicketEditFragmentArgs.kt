/*
 * Packs and unpacks the single required support ticket argument for the edit screen through an
 * Android Bundle under the key "supportTicket". Both toBundle and fromBundle decide at runtime
 * whether SupportTicket is stored as Parcelable or Serializable, and throw
 * UnsupportedOperationException when it is neither. fromBundle also rejects a missing key or a
 * null value, so every instance it returns holds a ticket.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class SupportTicketEditFragmentArgs(
    val supportTicket: SupportTicket
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putParcelable("supportTicket", this.supportTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putSerializable("supportTicket", this.supportTicket as Serializable)
        } else {
            throw UnsupportedOperationException(SupportTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportTicketEditFragmentArgs {
            // The class loader is set before reading so that the stored ticket can be rebuilt from
            // this app's classes.
            bundle.classLoader = SupportTicketEditFragmentArgs::class.java.classLoader
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast serves
                    // both the Parcelable and the Serializable path.
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key fails here rather than yielding a default, because the
                // argument has no default value.
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            return SupportTicketEditFragmentArgs(__supportTicket)
        }
    }
}
