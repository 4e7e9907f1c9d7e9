/*
 * Builds the NavDirections that leave the events screen. Two local actions, to event details and
 * to check-in, pack their own arguments into a Bundle, while every other factory forwards to the
 * app-wide MainNavDirections. Both local action types are private, so callers reach them only
 * through the companion factories and see just NavDirections. Whether an argument goes in as
 * Parcelable or Serializable is decided from its class when the Bundle is built.
 */
package io.upnext.wms.ui.events

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.events.list.EventDetails

import java.io.Serializable

class EventsFragmentDirections private constructor() {
    /**
     * This is the action to R.id.details. eventId is -1 when the caller gives none, and that value
     * is still written to the bundle.
     */
    private data class Details(
        val eventDetails: EventDetails,
        val eventId: Long = -1L
    ) : NavDirections {
        override fun getActionId(): Int = R.id.details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the EventDetails class, not the instance; Parcelable is used if the
            // class implements both interfaces, otherwise Serializable.
            if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
                result.putParcelable("eventDetails", this.eventDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
                result.putSerializable("eventDetails", this.eventDetails as Serializable)
            } else {
                // This is thrown when getArguments runs, not when the action is created, if
                // EventDetails implements neither interface.
                throw UnsupportedOperationException(EventDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key matches EventsFragment.KEY_EVENT_ID, so the destination can read the id with
            // that constant.
            result.putLong("event_id", this.eventId)
            return result
        }
    }

    /**
     * Unlike details, the event is optional here, and a null event is stored as a null value under
     * "event".
     */
    private data class Checkin(
        val eventId: Long = -1L,
        val event: Event? = null
    ) : NavDirections {
        /**
         * This id comes from the io.welbera.unicorn resources, not this module's R.
         */
        override fun getActionId(): Int = io.welbera.unicorn.R.id.checkin

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("event_id", this.eventId)
            if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                result.putParcelable("event", this.event as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
                result.putSerializable("event", this.event as Serializable?)
            }
            return result
        }
    }

    /**
     * Only details and checkin build actions in this class; each other factory passes its
     * arguments straight to MainNavDirections.
     */
    companion object {
        fun details(
            eventDetails: EventDetails,
            eventId: Long = -1L
        ): NavDirections = Details(eventDetails, eventId)

        fun checkin(eventId: Long = -1L, event: Event? = null): NavDirections =
                Checkin(eventId, event)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true for the create action and false for the edit action, so a bare
         * call picks the mode its name suggests.
         */
        fun actionGlobalCreateBooking(
            bookingDetails: BookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(
            bookingDetails: BookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * When the caller gives neither value, false and -1 are passed on.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
