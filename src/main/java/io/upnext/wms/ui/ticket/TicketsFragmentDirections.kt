/*
 * Builds the navigation requests the tickets screen can issue, each returned as a NavDirections
 * value for a navigation controller to follow. Two belong to this screen: opening ticket creation,
 * which carries no arguments, and opening a ticket's details, which packs the ticket id into a
 * bundle. The other builders forward their arguments unchanged to MainNavDirections, so the shared
 * dialogs and the booking, marketplace and amenity screens open the same way from here as
 * elsewhere.
 */
package io.upnext.wms.ui.ticket

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class TicketsFragmentDirections private constructor() {
  companion object {
    fun actionSupportFragmentToCreateTicketFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_supportFragment_to_createTicketFragment)

    /**
     * Returns the id wrapped in a private Details object, so callers only ever see the
     * NavDirections interface.
     */
    fun details(ticketId: Long): NavDirections = Details(ticketId)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }

  /**
   * As a data class, two Details built from the same id compare equal.
   */
  private data class Details(
    val ticketId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "ticketId" must match the name the receiving destination reads the id under.
      result.putLong("ticketId", this.ticketId)
      return result
    }
  }
}
