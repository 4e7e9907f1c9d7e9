/*
 * Carries this screen's single required navigation argument, the ticket id, to and from a Bundle
 * under the key "ticketId".
 */
package io.upnext.wms.ui.ticket.details

import android.os.Bundle

import androidx.navigation.NavArgs

data class TicketDetailsFragmentArgs(
  val ticketId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ticketId", this.ticketId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketDetailsFragmentArgs {
      // A missing "ticketId" key is an error rather than defaulting to 0, since the argument has
      // no default value.
      bundle.setClassLoader(TicketDetailsFragmentArgs::class.java.classLoader)
      val __ticketId : Long
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return TicketDetailsFragmentArgs(__ticketId)
    }
  }
}
