/*
 * Holds the guest's full name and e-mail and converts them to and from a Bundle under the keys
 * "fullName" and "email". toBundle writes both values. fromBundle reads them back and rejects a
 * bundle that lacks either key or holds null for it, so a round trip through both returns an equal
 * object.
 */
package io.upnext.wms.ui.ticket.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAccompanyingGuestsFragmentArgs(
  val fullName: String,
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fullName", this.fullName)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccompanyingGuestsFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.setClassLoader(CreateAccompanyingGuestsFragmentArgs::class.java.classLoader)
      val __fullName : String?
      if (bundle.containsKey("fullName")) {
        __fullName = bundle.getString("fullName")
        // A key that is present but null fails here, with a different message from a key that is
        // absent.
        if (__fullName == null) {
          throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
      }
      // A bundle carrying only "fullName" passes the first block and throws below, because "email"
      // is missing.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return CreateAccompanyingGuestsFragmentArgs(__fullName, __email)
    }
  }
}
