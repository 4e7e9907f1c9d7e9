/*
 * Carries the single required userId navigation argument to and from a Bundle under the key
 * "userId". fromBundle throws IllegalArgumentException when that key is missing, because the
 * argument has no default value to fall back on.
 */
package io.upnext.wms.ui.community.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
  val userId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
      bundle.classLoader = UserProfileFragmentArgs::class.java.classLoader
      val __userId : Long
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserProfileFragmentArgs(__userId)
    }
  }
}
