/*
 * Holds the single required Machine argument of the machine details screen and converts it to and
 * from a Bundle under the key "machine". toBundle writes it as a Parcelable or a Serializable,
 * depending on which interface the Machine class implements. fromBundle reads it back and throws
 * if the key is missing or its value is null.
 */
package io.upnext.wms.ui.prototyping.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.model.machine.Machine
import java.io.Serializable

data class MachineDetailsFragmentArgs(
  val machine: Machine
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Machine that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
      result.putParcelable("machine", this.machine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
      result.putSerializable("machine", this.machine as Serializable)
    } else {
      throw UnsupportedOperationException(Machine::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MachineDetailsFragmentArgs {
      // The class loader is set so a parcelled Machine can be rebuilt with the app's own classes.
      bundle.setClassLoader(MachineDetailsFragmentArgs::class.java.classLoader)
      val __machine : Machine?
      if (bundle.containsKey("machine")) {
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
            Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both the
          // Parcelable and Serializable cases.
          __machine = bundle.get("machine") as Machine?
        } else {
          throw UnsupportedOperationException(Machine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present while its value is null. Since machine is non-null, that case is
        // rejected too.
        if (__machine == null) {
          throw IllegalArgumentException("Argument \"machine\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"machine\" is missing and does not have an android:defaultValue")
      }
      return MachineDetailsFragmentArgs(__machine)
    }
  }
}
