/*
 * Supplies the navigation actions available from the ticket management screen. Only one action is
 * local: opening the help center chat for a ticket id. Every other action forwards to the matching
 * global action in MainNavDirections. The private constructor leaves the companion functions as
 * the only entry point.
 */
package io.upnext.wms.ui.checkin.helpcenter

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class TicketManagementFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same ticket id compare equal.
     */
    private data class NavigateToHelpCenterChat(
        val supportTicketId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToHelpCenterChat
        override fun getArguments(): Bundle = Bundle().apply {
            // The key "supportTicketId" must match the argument name that the chat destination
            // reads.
            putInt("supportTicketId", supportTicketId)
        }

    }

    companion object {
        /**
         * Defaults to create = false for editing, while actionGlobalCreateBooking below defaults
         * it to true.
         */
        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)
        /**
         * Both defaults are passed unchanged to the global action.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)
        fun navigateToHelpCenterChat(supportTicketId: Int):NavDirections =
            NavigateToHelpCenterChat(supportTicketId)
        /**
         * This action and the remaining dialog actions forward their single argument unchanged.
         */
        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)
        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)
    }

}
