/*
 * Builds the navigation requests that leave the machine details screen. There is one local action
 * that opens a user profile and carries only a userId. The remaining factories forward unchanged
 * to the global actions in MainNavDirections. The private constructor leaves the companion
 * factories as the only entry point.
 */
package io.upnext.wms.ui.prototyping.details

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.ui.devices.Device

class MachineDetailsFragmentDirections private constructor() {
  /**
   * This nested class shares its name with the model class UserProfile and hides it inside this
   * file. That is why showProgressiveProfileDialog spells out the model type in full.
   */
  private data class UserProfile(
    val userId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.userProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "userId" must match the argument name the profile destination reads.
      result.putLong("userId", this.userId)
      return result
    }
  }

  companion object {
    /**
     * Returns the private action typed as NavDirections, so callers never see the nested class.
     */
    fun userProfile(userId: Long): NavDirections = UserProfile(userId)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: io.upnext.wms.data.model.profile.user.UserProfile):
        NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults (false, -1) are handed to the global action as they are.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false,
        shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
