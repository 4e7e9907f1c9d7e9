/*
 * Carries the single required "sensor" Device argument for the device dialog and converts it to
 * and from a Bundle under the key "sensor". toBundle picks the put method by checking at runtime
 * which interface Device implements. fromBundle sets the class loader, reads the same key back,
 * and throws when the argument is missing or null, so a valid instance always holds a Device.
 */
package io.upnext.wms.ui.devices.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

data class DeviceDialogFragmentArgs(
  val sensor: Device
) : NavArgs {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Device implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("sensor", this.sensor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("sensor", this.sensor as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceDialogFragmentArgs {
      // The class loader is set before reading so the stored Device class can be resolved when the
      // value is unpacked.
      bundle.classLoader = DeviceDialogFragmentArgs::class.java.classLoader
      val __sensor : Device?
      if (bundle.containsKey("sensor")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // A single untyped get reads the value back whether it was stored as Parcelable or
          // Serializable.
          __sensor = bundle.get("sensor") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both raise IllegalArgumentException, so callers must
        // always supply a non-null Device.
        if (__sensor == null) {
          throw IllegalArgumentException("Argument \"sensor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sensor\" is missing and does not have an android:defaultValue")
      }
      return DeviceDialogFragmentArgs(__sensor)
    }
  }
}
