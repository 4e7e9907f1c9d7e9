package io.upnext.wms.ui.booking.amenitiesdetails

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * Static factories for NavDirections from this fragment. Each one forwards its arguments unchanged
 * to the MainNavDirections function of the same name. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
class AmenitiesDetailsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Create defaults to true here and to false in actionGlobalEditBooking, so the two functions
     * differ only in that flag unless the caller passes it.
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
     * By default the back button is hidden and shopOrderId is -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
