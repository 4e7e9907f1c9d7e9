/*
 * Turns the single required support ticket argument into a Bundle and back for navigation.
 * toBundle stores the ticket under the "supportTicket" key, and fromBundle reads that same key
 * back, so the two must stay in step. Both methods check at runtime how SupportTicket can be
 * stored and throw UnsupportedOperationException if it is neither Parcelable nor Serializable.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class HelpCenterMemberInformationsFragmentArgs(val supportTicket: SupportTicket) : NavArgs {
    /**
     * @return A [Bundle] object with the same data as this args object. This should be used to pass
     * args to this fragment when using the [NavController].
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putParcelable("supportTicket", this.supportTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
            result.putSerializable("supportTicket", this.supportTicket as Serializable)
        } else {
            throw UnsupportedOperationException(
                SupportTicket::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterMemberInformationsFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own ticket class when it
            // is read.
            bundle.classLoader = HelpCenterMemberInformationsFragmentArgs::class.java.classLoader
            val __supportTicket: SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTicket::class.java)
                ) {
                    // The nullable cast accepts either stored form and lets a stored null through,
                    // so the check below can reject it.
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(
                        SupportTicket::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a missing key is an error.
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
            }
            // By this point the value is known to be non-null, so it smart-casts to SupportTicket.
            return HelpCenterMemberInformationsFragmentArgs(__supportTicket)
        }
    }
}
