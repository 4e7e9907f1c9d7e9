/*
 * Carries the navigation arguments for the admins' attendee list: a time-slot id and an array of
 * attendees. toBundle writes them under the keys "timeSlotId" and "attendees", and fromBundle
 * reads the same keys back. The key strings in the two methods have to match.
 */
package io.upnext.wms.ui.checkin.events.details.attendees

import android.os.Bundle

import androidx.navigation.NavArgs

import io.upnext.wms.data.booking.model.InviteContact

data class AdminsAttendeesListFragmentArgs(
        val timeSlotId: Long = -1,
        val attendees: Array<InviteContact>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("timeSlotId", this.timeSlotId)
        result.putParcelableArray("attendees", this.attendees)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminsAttendeesListFragmentArgs {
            // Sets the class loader so the parcelled InviteContact objects can be rebuilt from the
            // app's own classes.
            bundle.classLoader = AdminsAttendeesListFragmentArgs::class.java.classLoader
            val __timeSlotId : Long
            if (bundle.containsKey("timeSlotId")) {
                __timeSlotId = bundle.getLong("timeSlotId")
            } else {
                // A missing timeSlotId falls back to -1, the same default the constructor uses.
                __timeSlotId = -1L
            }
            if (!bundle.containsKey("attendees")) {
                throw IllegalArgumentException("Required argument \"attendees\" is missing and does not have an android:defaultValue")
            }
            val __attendees : Array<InviteContact>?
            val parcelableArres = bundle.getParcelableArray("attendees")?.map { it as InviteContact }
            __attendees = parcelableArres?.toTypedArray()
            // Reached when the key exists but holds null, which is a separate case from the
            // missing key checked above.
            if (__attendees == null) {
                throw IllegalArgumentException("Argument \"attendees\" is marked as non-null but was passed a null value.")
            }
            return AdminsAttendeesListFragmentArgs(__timeSlotId, __attendees)
        }
    }
}
