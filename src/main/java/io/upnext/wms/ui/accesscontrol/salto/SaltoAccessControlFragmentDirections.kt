/*
 * Gives the Salto access control screen its navigation actions by forwarding each call unchanged
 * to the same-named action in MainNavDirections. No class instance is ever created, because the
 * constructor is private, so callers use only the companion functions.
 */
package io.upnext.wms.ui.accesscontrol.salto

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class SaltoAccessControlFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * The create and edit actions take the same booking details and differ in the create
         * flag's default: true here and false for edit. Each value is passed through as given.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
            MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * With no arguments the defaults false and -1 are forwarded as they are; no value is
         * checked or changed here.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
