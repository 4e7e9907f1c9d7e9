/*
 * Builds the navigation actions available from the invite-event edit screen. Each function passes
 * its arguments unchanged to the same-named action in MainNavDirections and returns the
 * NavDirections it gets back. No function adds any logic of its own.
 */
package io.upnext.wms.ui.events.edit

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class EditInviteEventFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * Defaults to create = true, while actionGlobalEditBooking below defaults the same flag to
         * false.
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
         * Without arguments, this passes showBackButton = false and shopOrderId = -1 to
         * MainNavDirections.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
