/*
 * Builds the NavDirections this screen can use for navigation. One action is local and carries no
 * arguments; the rest forward unchanged to the matching MainNavDirections factories. The private
 * constructor leaves the companion object as the only way in.
 */
package io.upnext.wms.ui.helpcenter.faq.faqtopicdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class HelpCenterFaqTopicDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the support ticket screen receives no data from this screen.
         */
        fun navigateToSupportTicketCreation(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToSupportTicketCreation)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true here but to false in actionGlobalEditBooking; both pass it on as
         * given.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
            MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * The defaults false and -1 are forwarded unchanged when callers omit them.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
