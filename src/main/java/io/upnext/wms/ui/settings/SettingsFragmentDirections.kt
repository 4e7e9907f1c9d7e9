/*
 * Gives the settings screen the same global navigation actions that the machine list screen has,
 * and declares no action of its own. Each factory passes its arguments unchanged to
 * MainNavDirections. Because the constructor is private, the companion object is the only way to
 * reach them.
 */
package io.upnext.wms.ui.settings

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class SettingsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Create and edit booking differ only in the default for create: true here, false below.
     * Either default can be overridden by the caller.
     */
    fun actionGlobalCreateBooking(
      bookingDetails: BookingDetails,
      create: Boolean = true
    ): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(
      bookingDetails: BookingDetails,
      create: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * If the caller omits both arguments, MainNavDirections receives false and -1.
     */
    fun navigateToMarketplace(
      showBackButton: Boolean = false,
      shopOrderId: Int = -1
    ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
