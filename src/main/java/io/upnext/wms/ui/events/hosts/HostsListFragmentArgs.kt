/*
 * Converts the "hosts" navigation argument between its Bundle form and a typed holder. toBundle
 * stores the array under "hosts". fromBundle reads it back, casts each element to Host, and throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package io.upnext.wms.ui.events.hosts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.model.events.Host

data class HostsListFragmentArgs(
  val hosts: Array<out Host>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("hosts", this.hosts as Array<out Parcelable>)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HostsListFragmentArgs {
      // The bundle needs this class loader to unmarshal the Host parcelables.
      bundle.setClassLoader(HostsListFragmentArgs::class.java.getClassLoader())
      val __hosts : Array<out Host>?
      if (bundle.containsKey("hosts")) {
        val __array = bundle.getParcelableArray("hosts")
        __hosts = if (__array != null) {
          // The elements are copied into a new Host array, because the array read back has
          // Parcelable runtime type and cannot be cast as a whole.
          Array<Host>(__array.size) { __array[it] as Host }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"hosts\" is missing and does not have an android:defaultValue")
      }
      if (__hosts == null) {
        throw IllegalArgumentException("Argument \"hosts\" is marked as non-null but was passed a null value.")
      }
      return HostsListFragmentArgs(__hosts)
    }
  }
}
