/*
 * Builds navigation directions for the create-support-ticket screen by forwarding each call,
 * arguments unchanged, to the global action of the same name on MainNavDirections, so this screen
 * reaches dialogs, booking, marketplace and amenity destinations without actions of its own.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class HelpCenterCreateSupportTicketFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * The create flag defaults to true here but to false in the edit action below; a caller
         * can still override either.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * Without arguments this passes false and -1 through as given.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
