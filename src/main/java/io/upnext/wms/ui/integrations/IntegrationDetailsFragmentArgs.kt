/*
 * Stores the screen's single required argument, an AuthorizedApplication, in a Bundle under the
 * key "integration" and reads it back. toBundle checks at runtime whether the class implements
 * Parcelable or Serializable and picks the matching put call. fromBundle reverses this. It throws
 * IllegalArgumentException when the key is missing or holds null, and
 * UnsupportedOperationException when the class implements neither interface.
 */
package io.upnext.wms.ui.integrations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.integrations.data.AuthorizedApplication
import java.io.Serializable

data class IntegrationDetailsFragmentArgs(
    val integration: AuthorizedApplication
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
            result.putParcelable("integration", this.integration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
            result.putSerializable("integration", this.integration as Serializable)
        } else {
            throw UnsupportedOperationException(AuthorizedApplication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntegrationDetailsFragmentArgs {
            // The app's class loader is set so the Bundle can restore the app's own Parcelable or
            // Serializable class.
            bundle.setClassLoader(IntegrationDetailsFragmentArgs::class.java.classLoader)
            val __integration : AuthorizedApplication?
            if (bundle.containsKey("integration")) {
                if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java) || Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
                    // get() returns whichever form was stored, so a single cast covers both cases.
                    __integration = bundle.get("integration") as AuthorizedApplication?
                } else {
                    throw UnsupportedOperationException(AuthorizedApplication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__integration == null) {
                    throw IllegalArgumentException("Argument \"integration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"integration\" is missing and does not have an android:defaultValue")
            }
            return IntegrationDetailsFragmentArgs(__integration)
        }
    }
}
