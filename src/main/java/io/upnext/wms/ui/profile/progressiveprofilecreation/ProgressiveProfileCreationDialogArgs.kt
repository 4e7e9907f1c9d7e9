/*
 * Carries the profile for the progressive profile dialog as a navigation argument under the "user"
 * key, the same key the dialog reads. toBundle and fromBundle work as a pair. toBundle stores the
 * profile as Parcelable or Serializable, depending on what UserProfile implements. fromBundle
 * restores it and rejects a missing or null value.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.upnext.wms.data.model.profile.user.UserProfile

import java.io.Serializable

data class ProgressiveProfileCreationDialogArgs(val user: UserProfile) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The type check is made on UserProfile's class, so every instance takes the same branch;
        // Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
            __result.putParcelable("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
            __result.putSerializable("user", user as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressiveProfileCreationDialogArgs {
            // Setting the class loader lets the stored profile's class be resolved when the bundle
            // is read.
            bundle.classLoader = ProgressiveProfileCreationDialogArgs::class.java.classLoader
            val __profile : UserProfile?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    // bundle.get returns the value in whichever of the two forms it was stored, so
                    // no branch on the storage type is needed here.
                    __profile = bundle.get("user") as UserProfile?
                } else {
                    throw UnsupportedOperationException(UserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is non-null, so a key present with a null value is rejected just
                // like a missing key.
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return ProgressiveProfileCreationDialogArgs(__profile)
        }
    }
}
