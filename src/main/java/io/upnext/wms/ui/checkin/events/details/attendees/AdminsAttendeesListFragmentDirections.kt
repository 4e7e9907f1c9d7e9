/*
 * Builds the navigation actions available from the admins' attendee list. checkin is a plain
 * action with no arguments, using the id from io.welbera.unicorn.R. Every other method forwards to
 * the MainNavDirections function of the same name, passing its arguments on unchanged, so this
 * screen reaches those global actions through this class.
 */
package io.upnext.wms.ui.checkin.events.details.attendees

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welbera.unicorn.R
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor leaves only the companion functions in use; no instance is ever created.
 */
class AdminsAttendeesListFragmentDirections private constructor() {
    companion object {
        fun checkin(): NavDirections = ActionOnlyNavDirections(R.id.checkin)

        fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile) = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device) = MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true here and to false in actionGlobalEditBooking; otherwise the two
         * calls take the same arguments.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true) = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false) = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * Without arguments, showBackButton is false and shopOrderId is -1, and both are passed on
         * as they are.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1) = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity) = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
