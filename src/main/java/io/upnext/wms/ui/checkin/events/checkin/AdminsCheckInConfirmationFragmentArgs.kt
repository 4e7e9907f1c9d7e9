/*
 * Packs and unpacks the single required guest argument for the confirmation screen under the
 * Bundle key "guest". toBundle picks putParcelable or putSerializable by checking at runtime which
 * interface CheckedInUser implements. fromBundle reverses this, and a missing, null or unsupported
 * value throws instead of producing an args object.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.events.CheckedInUser

import java.io.Serializable

data class AdminsCheckInConfirmationFragmentArgs(
    val guest: CheckedInUser
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The check is made on the class, not on the instance.
        if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
            result.putParcelable("guest", this.guest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
            result.putSerializable("guest", this.guest as Serializable)
        } else {
            throw UnsupportedOperationException(CheckedInUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminsCheckInConfirmationFragmentArgs {
            // Pointing the bundle at this class's loader lets it resolve the app's CheckedInUser
            // class when unparcelling.
            bundle.classLoader = AdminsCheckInConfirmationFragmentArgs::class.java.classLoader
            val __guest : CheckedInUser?
            if (bundle.containsKey("guest")) {
                if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
                    // bundle.get returns the value whichever put method stored it, so one cast
                    // covers both cases. A value of any other type makes the cast throw
                    // ClassCastException.
                    __guest = bundle.get("guest") as CheckedInUser?
                } else {
                    throw UnsupportedOperationException(CheckedInUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guest == null) {
                    throw IllegalArgumentException("Argument \"guest\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so its absence is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue")
            }
            return AdminsCheckInConfirmationFragmentArgs(__guest)
        }
    }
}
