/*
 * Builds NavDirections for leaving the create-ticket screen. Its own action, to the
 * accompanying-guests screen, packs a full name and an email into a Bundle. The other factories
 * pass their arguments unchanged to MainNavDirections, so global actions can be started from here
 * with the same defaults. The outer class has a private constructor and is reached only through
 * its companion object.
 */
package io.upnext.wms.ui.ticket.create

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class CreateTicketFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same name and email compare equal; it is private, so
   * callers only ever see it as NavDirections.
   */
  private data class ActionCreateTicketFragmentToCreateAccompanyingGuestsFragment(
    public val fullName: String,
    public val email: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_createTicketFragment_to_createAccompanyingGuestsFragment

    /**
     * A new Bundle is built on every call, and the keys "fullName" and "email" must match the
     * argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("fullName", this.fullName)
      result.putString("email", this.email)
      return result
    }
  }

  public companion object {
    public fun actionCreateTicketFragmentToCreateAccompanyingGuestsFragment(fullName: String,
        email: String): NavDirections =
        ActionCreateTicketFragmentToCreateAccompanyingGuestsFragment(fullName, email)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * create defaults to true here and to false in actionGlobalEditBooking, which is the only
     * difference a caller gets from the default.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * shopOrderId defaults to -1 when no order is given.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
