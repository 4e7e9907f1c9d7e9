/*
 * Lets code on the user-profile screen reach the app-wide navigation actions through this class.
 * Each call forwards its arguments unchanged to the matching MainNavDirections call. The private
 * constructor means the companion functions are the only way to use the class. Creating a booking
 * passes create = true by default, while editing one passes false. The marketplace call defaults
 * to no back button and a shopOrderId of -1.
 */
package io.upnext.wms.ui.community.details

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class UserProfileFragmentDirections private constructor() {

    companion object {

        fun showOnboardingDialog(message: Message) =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(
            user: UserProfile
        ) = MainNavDirections.showProgressiveProfileDialog(
            user
        )

        fun showSensorDialog(
            sensor: Device
        ) = MainNavDirections.showSensorDialog(
            sensor
        )

        /**
         * The same BookingDetails type serves both creation and editing; only the default of the
         * create flag differs between the two calls.
         */
        fun actionGlobalCreateBooking(
            bookingDetails: BookingDetails,
            create: Boolean = true
        ) = MainNavDirections.actionGlobalCreateBooking(
            bookingDetails,
            create
        )

        fun actionGlobalEditBooking(
            bookingDetails: BookingDetails,
            create: Boolean = false
        ) = MainNavDirections.actionGlobalEditBooking(
            bookingDetails,
            create
        )

        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ) = MainNavDirections.navigateToMarketplace(
            showBackButton,
            shopOrderId
        )
        fun amenitiesDetails(
            conferenceRoomAmenity: ConferenceRoomAmenity
        ) = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
