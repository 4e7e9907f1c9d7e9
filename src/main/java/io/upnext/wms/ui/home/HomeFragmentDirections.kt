/*
 * Builds the NavDirections used for navigation actions started from the home screen. Only the
 * access-control action is built locally, as a private data class that puts its showBackButton
 * flag into the argument Bundle. Every other factory forwards its arguments unchanged to
 * MainNavDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package io.upnext.wms.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal.
   */
  private data class NavigateToSaltoAccessControl(val showBackButton: Boolean = true) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToSaltoAccessControl

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    fun navigateToSaltoAccessControl(showBackButton: Boolean = true): NavDirections = NavigateToSaltoAccessControl(showBackButton)

    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Create and edit differ only in the default of create, which is true here and false in
     * actionGlobalEditBooking. Passing it explicitly overrides either default.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults of false and -1 are passed through as given.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
