/*
 * Carries the attendees screen's navigation argument, an owner id, to and from a Bundle under the
 * key "ownerId". When the key is missing, the owner id falls back to -1.
 */
package io.upnext.wms.ui.booking.attendees

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingAttendeesFragmentArgs(
        val ownerId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("ownerId", this.ownerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingAttendeesFragmentArgs {
            bundle.classLoader = BookingAttendeesFragmentArgs::class.java.classLoader
            val __ownerId : Long
            // A bundle without the key yields -1, the same value as the constructor default.
            if (bundle.containsKey("ownerId")) {
                __ownerId = bundle.getLong("ownerId")
            } else {
                __ownerId = -1L
            }
            return BookingAttendeesFragmentArgs(__ownerId
            )
        }
    }
}
