/*
 * Lists the navigation actions available from the access-control screen.
 * actionAccessControlFragmentToCreateTicketFragment is the only one defined here, and
 * AccessControlFragment uses it when report issue is clicked. Every other function forwards its
 * arguments unchanged to the matching MainNavDirections call. The private constructor leaves the
 * companion functions as the only way to use this class.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class AccessControlFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, only the destination action id, so the ticket screen
         * receives nothing from this one.
         */
        fun actionAccessControlFragmentToCreateTicketFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_accessControlFragment_to_createTicketFragment)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true here and to false in actionGlobalEditBooking, so the two actions
         * differ only in that default while sharing the same BookingDetails argument.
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
         * Both defaults are forwarded as given, so a caller that omits them sends false and -1 to
         * MainNavDirections.navigateToMarketplace.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

    }
}
