/*
 * Navigation directions for the check-in user details screen. Each function forwards its arguments
 * unchanged to the matching MainNavDirections global action and returns the result. The private
 * constructor leaves only the companion functions usable.
 */
package io.upnext.wms.ui.checkin.checkin

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class CheckinUserDetailsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile) =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device) = MainNavDirections.showSensorDialog(sensor)

    /**
     * Creating defaults create to true, while the edit action below defaults it to false, so the
     * same booking details open in either mode.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails,
        create: Boolean = true) = MainNavDirections.actionGlobalCreateBooking(bookingDetails,
        create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails,
        create: Boolean = false) = MainNavDirections.actionGlobalEditBooking(bookingDetails,
        create)

    /**
     * With no arguments the marketplace opens without a back button and with shopOrderId -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false,
        shopOrderId: Int = -1) = MainNavDirections.navigateToMarketplace(showBackButton,
        shopOrderId)

    fun amenitiesDetails(
      conferenceRoomAmenity: ConferenceRoomAmenity
    ) = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
