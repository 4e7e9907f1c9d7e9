/*
 * Gives the attendees list screen its navigation actions as companion functions that forward their
 * arguments unchanged to the matching MainNavDirections function. Each returns the NavDirections
 * that function builds, and the private constructor leaves these functions as the only way in.
 */
package io.upnext.wms.ui.events.attendees

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class AttendeesListFragmentDirections private constructor() {
    companion object {
        /**
         * Create defaults to true here, while the edit action below defaults it to false, so one
         * booking screen can be opened in either mode.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails,
                create: Boolean = true): NavDirections =
                MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean =
                false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

        /**
         * The defaults false and -1 apply only when the caller leaves out these arguments.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
                MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)
    }
}
