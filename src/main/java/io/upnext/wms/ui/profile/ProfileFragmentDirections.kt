/*
 * Builds the NavDirections the profile screen can navigate with. One action belongs to this screen
 * and leads to the edit-profile screen. The rest forward to global actions in MainNavDirections,
 * passing their arguments through unchanged, so callers here need only this class. The private
 * constructor leaves the companion functions as the only way to use it.
 */
package io.upnext.wms.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    fun actionProfileFragmentToEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * create defaults to true here, but to false in actionGlobalEditBooking below.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Both defaults are forwarded as they are when the caller gives no values.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

  }
}
