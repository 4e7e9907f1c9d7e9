/*
 * Navigation arguments for the guests screen, written to and read from a Bundle under the keys
 * showBackButton and event_id.
 */
package io.upnext.wms.ui.booking.guests

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddGuestsListFragmentArgs(
  val showBackButton: Boolean = true,
  val eventId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putInt("event_id", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddGuestsListFragmentArgs {
      bundle.classLoader = AddGuestsListFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // Missing keys fall back to the constructor defaults, so an empty bundle yields
      // showBackButton true and eventId -1.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __eventId : Int
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getInt("event_id")
      } else {
        __eventId = -1
      }
      return AddGuestsListFragmentArgs(__showBackButton, __eventId)
    }
  }
}
