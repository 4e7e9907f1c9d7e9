/*
 * Carries the one required SupportTicket argument of the status screen and converts it to and from
 * a Bundle under the key "supportTicket". toBundle picks the storage form by testing which
 * interface SupportTicket implements. fromBundle reads the value back and rejects a missing key or
 * a null value, each with its own exception.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import java.io.Serializable

data class SupportTicketStatusFragmentArgs(
  val supportTicket: SupportTicket
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putParcelable("supportTicket", this.supportTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
      result.putSerializable("supportTicket", this.supportTicket as Serializable)
    } else {
      // Reached only when SupportTicket implements neither interface, so the bundle cannot be
      // built at all.
      throw UnsupportedOperationException(SupportTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportTicketStatusFragmentArgs {
      // Setting the loader lets the bundle unmarshal app classes such as SupportTicket.
      bundle.classLoader = SupportTicketStatusFragmentArgs::class.java.classLoader
      val __supportTicket : SupportTicket?
      if (bundle.containsKey("supportTicket")) {
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored, and the cast restores
          // the ticket type.
          __supportTicket = bundle.get("supportTicket") as SupportTicket?
        } else {
          throw UnsupportedOperationException(SupportTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__supportTicket == null) {
          // A key that is present but holds null is rejected here, separately from a key that is
          // absent.
          throw IllegalArgumentException("Argument \"supportTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportTicket\" is missing and does not have an android:defaultValue")
      }
      return SupportTicketStatusFragmentArgs(__supportTicket)
    }
  }
}
