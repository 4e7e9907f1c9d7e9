/*
 * Converts the onboarding dialog's one required Message argument between a navigation Bundle and a
 * typed object. toBundle stores it under the "message" key, and fromBundle reads that same key
 * back, so the two must keep the key name in step. The storage form, Parcelable or Serializable,
 * is chosen at runtime from the interfaces Message implements.
 */
package io.upnext.wms.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.model.message.Message
import java.io.Serializable

data class OnboardingDialogFragmentArgs(
        val message: Message
): NavArgs {
    /**
     * Parcelable is checked first, so a Message implementing both is stored as a Parcelable; one
     * implementing neither makes this throw instead of returning a Bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.putSerializable("message", this.message as Serializable)
        } else {
            throw UnsupportedOperationException(Message::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingDialogFragmentArgs {
            // Sets the loader that will unmarshal a parcelled Message, so app classes can be found
            // when the value is read.
            bundle.classLoader = OnboardingDialogFragmentArgs::class.java.classLoader
            val __message : Message?
            if (bundle.containsKey("message")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    __message = bundle.get("message") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, since
                // the property is non-null.
                if(__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
        return OnboardingDialogFragmentArgs(__message)
        }
    }
}
