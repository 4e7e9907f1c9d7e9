/*
 * Holds the marketplace screen's two navigation arguments and converts them to and from a Bundle
 * under the keys "showBackButton" and "shopOrderId". A missing key falls back to the constructor
 * default, false or -1, so an empty bundle means no back arrow and no order to open.
 */
package io.upnext.wms.ui.market

import android.os.Bundle
import androidx.navigation.NavArgs

data class MarketplaceFragmentArgs(
  val showBackButton: Boolean = false,
  val shopOrderId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("showBackButton", this.showBackButton)
    __result.putInt("shopOrderId", this.shopOrderId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarketplaceFragmentArgs {
      bundle.classLoader = MarketplaceFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __shopOrderId : Int
      if (bundle.containsKey("shopOrderId")) {
        __shopOrderId = bundle.getInt("shopOrderId")
      } else {
        __shopOrderId = -1
      }
      return MarketplaceFragmentArgs(__showBackButton, __shopOrderId)
    }
  }
}
