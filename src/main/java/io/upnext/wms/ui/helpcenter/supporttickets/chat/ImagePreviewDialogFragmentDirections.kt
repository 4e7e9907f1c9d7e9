/*
 * Exposes the app-wide navigation actions to this dialog. Every function forwards its arguments
 * unchanged to the matching MainNavDirections function and returns the NavDirections it builds.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class ImagePreviewDialogFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true here and to false in actionGlobalEditBooking, so callers who
         * omit it get the flag that matches the action's name.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * Called with no arguments, this passes showBackButton as false and shopOrderId as -1.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
