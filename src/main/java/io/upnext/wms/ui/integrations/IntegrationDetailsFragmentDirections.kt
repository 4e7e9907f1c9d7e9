/*
 * Gives the integration details screen the app-wide navigation actions by forwarding each call
 * unchanged to MainNavDirections, so callers get a ready NavDirections. The class cannot be
 * instantiated and is used only through its companion functions. Each function passes its
 * arguments by name, and the defaults declared here are what the resulting directions carry when a
 * caller omits them.
 */
package io.upnext.wms.ui.integrations

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class IntegrationDetailsFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(
            message: Message
        ): NavDirections = MainNavDirections.showOnboardingDialog(message = message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user = user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor = sensor)

        /**
         * Defaults create to true, while actionGlobalEditBooking defaults it to false. Either
         * default can be overridden because the flag is passed through as given.
         */
        fun actionGlobalCreateBooking(
            bookingDetails: BookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.actionGlobalCreateBooking(
            bookingDetails = bookingDetails,    
            create = create
        )

        fun actionGlobalEditBooking(
            bookingDetails: BookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalEditBooking(
            bookingDetails = bookingDetails,    
            create = create
        )

        /**
         * Calling with no arguments yields directions with showBackButton false and shopOrderId
         * -1.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(
            showBackButton = showBackButton,    
            shopOrderId = shopOrderId
        )

        fun amenitiesDetails(
            conferenceRoomAmenity: ConferenceRoomAmenity
        ): NavDirections = MainNavDirections.amenitiesDetails(
            conferenceRoomAmenity = conferenceRoomAmenity
        )
    }
}
