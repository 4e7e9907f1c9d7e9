/*
 * Builds NavDirections values for the booking preview screen: one local marketplace action that
 * packs its arguments into a Bundle, and global actions that are delegated to MainNavDirections.
 * Callers use only the companion's factory functions.
 */
package io.upnext.wms.ui.booking.details

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor means the class is never instantiated; only the companion is used.
 */
class BookingPreviewFragmentDirections private constructor() {
  private data class NavigateToMarketplace(
    val showBackButton: Boolean = false,
    val shopOrderId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToMarketplace

    /**
     * A new Bundle is built on each call, keyed by the property names.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putInt("shopOrderId", this.shopOrderId)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class, so navigateToMarketplace() carries showBackButton false
     * and shopOrderId -1.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = NavigateToMarketplace(showBackButton, shopOrderId)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * The create flag defaults to true here but to false in actionGlobalEditBooking, though
     * callers may override either.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
