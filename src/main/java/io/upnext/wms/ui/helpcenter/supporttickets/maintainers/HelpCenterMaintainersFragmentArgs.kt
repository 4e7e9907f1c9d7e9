/*
 * Carries the one required SupportTicket argument for the maintainers screen in an Android Bundle.
 * toBundle writes it under the "supportTicket" key, and fromBundle reads the same key back, so the
 * key string and the type checks in both methods must stay in step. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null. Either method throws
 * UnsupportedOperationException if SupportTicket is neither Parcelable nor Serializable.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class HelpCenterMaintainersFragmentArgs(
    val supportTicket: SupportTicket
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ticket type that implements both interfaces is stored
        // as Parcelable.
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
        fun fromBundle(bundle: Bundle): HelpCenterMaintainersFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the SupportTicket
            // class when it unparcels the value.
            bundle.setClassLoader(HelpCenterMaintainersFragmentArgs::class.java.classLoader)
            val __supportTicket : SupportTicket?
            if (bundle.containsKey("supportTicket")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    __supportTicket = bundle.get("supportTicket") as SupportTicket?
                } else {
                    throw UnsupportedOperationException(SupportTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, which keeps the non-null
                // constructor parameter valid.
                if (__supportTicket == null) {
                    throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportTicket\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return HelpCenterMaintainersFragmentArgs(
                __supportTicket
            )
        }
    }
}
