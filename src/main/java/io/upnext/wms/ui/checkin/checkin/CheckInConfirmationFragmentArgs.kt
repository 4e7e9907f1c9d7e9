/*
 * Carries the one required argument of the confirmation screen, a Guest, to and from a Bundle
 * under the key "guest". toBundle stores it as Parcelable when Guest implements Parcelable,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither; fromBundle
 * reads it back the same way.
 */
package io.upnext.wms.ui.checkin.checkin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.guests.Guest

import java.io.Serializable

data class CheckInConfirmationFragmentArgs(
    val guest: Guest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putParcelable("guest", this.guest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putSerializable("guest", this.guest as Serializable)
        } else {
            throw UnsupportedOperationException(Guest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInConfirmationFragmentArgs {
            // Sets the class loader first so the bundle can rebuild the Guest when it is read back
            // from a parcel.
            bundle.classLoader = CheckInConfirmationFragmentArgs::class.java.classLoader
            val __guest : Guest?
            if (bundle.containsKey("guest")) {
                if (Parcelable::class.java.isAssignableFrom(Guest::class.java) ||
                        Serializable::class.java.isAssignableFrom(Guest::class.java)) {
                    __guest = bundle.get("guest") as Guest?
                } else {
                    throw UnsupportedOperationException(Guest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guest == null) {
                    throw IllegalArgumentException("Argument \"guest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue")
            }
            return CheckInConfirmationFragmentArgs(__guest)
        }
    }
}
