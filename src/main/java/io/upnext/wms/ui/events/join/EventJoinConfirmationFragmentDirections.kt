/*
 * Builds the navigation targets reachable from the event join confirmation screen. Two private
 * data classes pair an action id with a Bundle of arguments, for closing and for inviting others.
 * The companion object is the only way to get them, and it returns them as plain NavDirections.
 * The remaining factory functions forward to MainNavDirections. Each getArguments call builds a
 * new Bundle, so the arguments are packed when navigation reads them, not when the object is
 * created.
 */
package io.upnext.wms.ui.events.join

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.unicorn.R
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.events.list.EventDetails
import java.io.Serializable

class EventJoinConfirmationFragmentDirections private constructor() {
    private data class Close(
        val eventId: Long = -1L,
        val eventDetails: EventDetails
    ) : NavDirections {
        /**
         * The close id comes from the imported R, while InviteOthers names io.upnext.wms.R in
         * full.
         */
        override fun getActionId(): Int = R.id.close

        override fun getArguments(): Bundle {
            val result = Bundle()
            // An eventId left at its default is stored as -1L, not omitted.
            result.putLong("event_id", this.eventId)
            // The type is checked, not the instance, and Parcelable is tried first, so a type
            // implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
                result.putParcelable("eventDetails", this.eventDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
                result.putSerializable("eventDetails", this.eventDetails as Serializable)
            } else {
                // Reached only when EventDetails implements neither interface, and raised at the
                // getArguments call rather than at construction.
                throw UnsupportedOperationException(EventDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class InviteOthers(
        val event: Event
    ) : NavDirections {
        override fun getActionId(): Int = io.upnext.wms.R.id.inviteOthers

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                result.putParcelable("event", this.event as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
                result.putSerializable("event", this.event as Serializable)
            } else {
                throw UnsupportedOperationException(Event::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Only eventDetails is required; eventId falls back to -1L, matching the data class
         * default.
         */
        fun close(eventId: Long = -1L, eventDetails: EventDetails): NavDirections =
                Close(eventId, eventDetails)

        fun inviteOthers(event: Event): NavDirections = InviteOthers(event)

        /**
         * Global actions are passed through unchanged to MainNavDirections, so this screen uses
         * the same directions as the main graph.
         */
        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
                MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
                MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
