/*
 * Carries the guests screen's navigation arguments to and from a Bundle. When a key is missing,
 * fromBundle uses the same defaults as the constructor, false and -1.
 */
package io.upnext.wms.ui.guests

import android.os.Bundle
import androidx.navigation.NavArgs

data class GuestsFragmentArgs(
  val showBackButton: Boolean = false,
  val eventId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putInt("event_id", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestsFragmentArgs {
      bundle.classLoader = GuestsFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __eventId : Int
      // The key is "event_id", not the property name, and it matches the key written by toBundle.
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getInt("event_id")
      } else {
        __eventId = -1
      }
      return GuestsFragmentArgs(__showBackButton, __eventId)
    }
  }
}
