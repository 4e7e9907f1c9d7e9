/*
 * Exposes the global navigation actions that are reachable from the status screen. Each function
 * forwards its arguments unchanged to the MainNavDirections function of the same name and returns
 * that NavDirections. The private constructor leaves the companion object as the only way in.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class SupportTicketStatusFragmentDirections private constructor() {
  companion object {
    /**
     * create defaults to true here and to false in actionGlobalEditBooking; the two defaults are
     * the only difference between the calls.
     */
    fun actionGlobalCreateBooking(
      bookingDetails: BookingDetails,
      create: Boolean = true
    ): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Without arguments, the call passes showBackButton false and shopOrderId -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections
        = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)
  }
}
