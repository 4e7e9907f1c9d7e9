/*
 * Offers the app-wide navigation actions from the support ticket edit screen. Each function
 * forwards its arguments unchanged to the matching MainNavDirections function and adds no logic of
 * its own. The private constructor leaves the companion functions as the only way to use the
 * class.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class SupportTicketEditFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * Create and edit booking differ only in the default of create, which is true here and
         * false for edit; callers may pass either value.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
                MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
                MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * When a caller omits them, showBackButton is false and shopOrderId is -1, and both are
         * passed on as they are.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
                MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections = MainNavDirections.amenitiesDetails(
            conferenceRoomAmenity
        )
    }
}
