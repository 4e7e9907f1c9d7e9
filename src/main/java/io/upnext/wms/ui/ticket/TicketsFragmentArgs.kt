/*
 * Holds TicketsFragment's two navigation arguments and converts them to and from a Bundle under
 * the keys "showBackButton" and "ticketId". A missing key falls back to the same default the
 * constructor uses. For example, an empty Bundle gives TicketsFragmentArgs(false, -1).
 */
package io.upnext.wms.ui.ticket

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TicketsFragmentArgs(
  val showBackButton: Boolean = false,
  val ticketId: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putLong("ticketId", this.ticketId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketsFragmentArgs {
      bundle.classLoader = TicketsFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __ticketId : Long
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        __ticketId = -1L
      }
      return TicketsFragmentArgs(__showBackButton, __ticketId)
    }
  }
}
