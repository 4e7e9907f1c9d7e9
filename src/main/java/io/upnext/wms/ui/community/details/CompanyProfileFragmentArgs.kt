/*
 * Carries the company profile screen's single required argument, a company id stored under the key
 * companyId in a navigation bundle. toBundle and fromBundle convert in opposite directions.
 */
package io.upnext.wms.ui.community.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompanyProfileFragmentArgs(
  val companyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("companyId", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyProfileFragmentArgs {
      bundle.classLoader = CompanyProfileFragmentArgs::class.java.classLoader
      val __companyId : Long
      // containsKey is checked because getLong returns 0 for a missing key. A missing id therefore
      // throws instead of opening company 0.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getLong("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return CompanyProfileFragmentArgs(__companyId)
    }
  }
}
