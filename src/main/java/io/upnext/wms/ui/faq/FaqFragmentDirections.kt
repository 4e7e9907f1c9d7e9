/*
 * Builds the NavDirections a caller can use to leave the FAQ screen. Only the ticket-creation
 * action is specific to this screen. Every other method forwards its arguments unchanged to the
 * matching global action in MainNavDirections, so those destinations and their argument handling
 * are defined there.
 */
package io.upnext.wms.ui.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class FaqFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, so the ticket screen opens with its own defaults.
         */
        fun actionFaqFragmentToCreateTicketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_faqFragment_to_createTicketFragment)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * Here create defaults to true, while the edit action below defaults it to false; the same
         * BookingDetails can reach either action.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
                NavDirections = MainNavDirections.actionGlobalCreateBooking(
                    bookingDetails,
                    create
                )

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
                NavDirections = MainNavDirections.actionGlobalEditBooking(
                    bookingDetails,
                    create
                )

        /**
         * When shopOrderId is not given, -1 is passed through to the marketplace action.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
