/*
 * Gives the check-in screen access to the app-wide navigation actions. Each method forwards its
 * arguments unchanged to the matching MainNavDirections call and returns the NavDirections it
 * builds. The private constructor means the companion methods are the only way in.
 */
package io.upnext.wms.ui.events.checkin

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class CheckInFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Create and edit map to separate global actions. Here create defaults to true, and in
     * actionGlobalEditBooking it defaults to false, but callers may pass either value to either
     * method.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
