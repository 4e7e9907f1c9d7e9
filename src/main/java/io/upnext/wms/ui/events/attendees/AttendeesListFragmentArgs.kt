/*
 * Moves a fragment's navigation arguments, a time slot id and a required array of InviteContact,
 * into and out of a Bundle under the keys "timeSlotId" and "attendees". fromBundle defaults the id
 * to -1 when it is absent. It throws IllegalArgumentException when the attendees array is missing
 * or null.
 */
package io.upnext.wms.ui.events.attendees

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.booking.model.InviteContact

data class AttendeesListFragmentArgs(
    val timeSlotId: Long = -1L,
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
        fun fromBundle(bundle: Bundle): AttendeesListFragmentArgs {
            // Sets the class loader before any reads so the parcelled InviteContact elements can
            // be rebuilt.
            bundle.classLoader = AttendeesListFragmentArgs::class.java.classLoader
            val __timeSlotId : Long
            if (bundle.containsKey("timeSlotId")) {
                __timeSlotId = bundle.getLong("timeSlotId")
            } else {
                __timeSlotId = -1L
            }
            if (!bundle.containsKey("attendees")) {
                throw IllegalArgumentException("Required argument \"attendees\" is missing and does not have an android:defaultValue")
            }
            val __attendees : Array<InviteContact>?
            val __attendeesArray =
                bundle.getParcelableArray("attendees")?.map { it as InviteContact }
            __attendees = if (__attendeesArray != null) {
                __attendeesArray.toTypedArray()
            } else {
                null
            }
            if (__attendees == null) {
                throw IllegalArgumentException("Argument \"attendees\" is marked as non-null but was passed a null value.")
            }
            return AttendeesListFragmentArgs(__timeSlotId, __attendees)
        }
    }

}
