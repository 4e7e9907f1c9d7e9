/*
 * Provides the navigation actions for the add-maintainers screen by forwarding each call, with its
 * arguments, to the matching global action in MainNavDirections, so the screen reaches app-wide
 * dialogs and destinations without its own action definitions. The private constructor leaves the
 * companion functions as the only way in.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class HelpCenterAddMaintainersFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(
      message: Message
    ): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Creating defaults create to true, while the edit action below defaults it to false, so
     * callers can omit the flag for the usual case of each.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Both defaults, false and -1, pass through unchanged when a caller gives no arguments.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
