/*
 * Lists the navigation actions reachable from the confirmation screen. checkinUserDetails is a
 * plain action with no arguments, while every other function forwards its arguments unchanged to
 * the matching global action in MainNavDirections.
 */
package io.upnext.wms.ui.checkin.checkin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class CheckInConfirmationFragmentDirections private constructor() {
    companion object {
        fun checkinUserDetails(): NavDirections = ActionOnlyNavDirections(R.id.checkinUserDetails)

        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * The defaults fix the mode per action: create is true for creating a booking and false
         * for editing, and the value is always passed on explicitly to MainNavDirections.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * When called with no arguments, showBackButton is false and shopOrderId is -1, and both
         * are forwarded as they are.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
