/*
 * Gives the onboarding dialog the app-wide navigation actions, each a plain forward to
 * MainNavDirections that returns a NavDirections for a NavController to follow. It holds no state,
 * and the private constructor leaves only the companion functions usable.
 */
package io.upnext.wms.ui.onboarding

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class OnboardingDialogFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(
                message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(
                user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * The create flag defaults to true here and to false in actionGlobalEditBooking, so a
         * caller passing only booking details gets the mode the function name suggests.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean =
                true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails,
                create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean =
                false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails,
                create)

        /**
         * Both defaults are forwarded unchanged, so a bare call is the same as
         * navigateToMarketplace(false, -1).
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
