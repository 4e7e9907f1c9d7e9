/*
 * Holds the two boolean navigation flags and turns them into a Bundle and back, using the property
 * names as keys.
 */
package io.upnext.wms.ui.lunch

import android.os.Bundle
import androidx.navigation.NavArgs

data class CafeFragmentArgs(
  val showBackButton: Boolean = false,
  val showOrdersTab: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putBoolean("showOrdersTab", this.showOrdersTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CafeFragmentArgs {
      bundle.classLoader = CafeFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      // A missing key falls back to false, the same as the constructor default, so a Bundle made
      // by toBundle gives back an equal instance.
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __showOrdersTab : Boolean
      if (bundle.containsKey("showOrdersTab")) {
        __showOrdersTab = bundle.getBoolean("showOrdersTab")
      } else {
        __showOrdersTab = false
      }
      return CafeFragmentArgs(__showBackButton, __showOrdersTab)
    }
  }
}
