/*
 * Builds the navigation actions available from the notification list. The companion's factories
 * are the only way to get one, because the class cannot be instantiated. Four factories create
 * private NavDirections that pair an action ID with a Bundle of arguments. The other six hand off
 * to MainNavDirections and return whatever it builds.
 */
package io.upnext.wms.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class NotificationListFragmentDirections private constructor() {
  companion object {
    /**
     * A ticketId of -1 is the default when no ticket is passed. This value is a Long, while the
     * help-center and marketplace IDs are Ints.
     */
    fun navigateToSupport(showBackButton: Boolean = false, ticketId: Long = -1): NavDirections = NavigateToSupport(showBackButton, ticketId)
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = NavigateToMarketplace(showBackButton, shopOrderId)
    fun navigateToCafe(showBackButton: Boolean = false, showOrdersTab: Boolean = false): NavDirections = NavigateToCafe(showBackButton, showOrdersTab)
    fun navigateToHelpCenter(showBackButton: Boolean = false, supportTicketId: Int = -1): NavDirections = NavigateToHelpCenter(showBackButton, supportTicketId)
    fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(message)
    fun showProgressiveProfileDialog(user: UserProfile) = MainNavDirections.showProgressiveProfileDialog(user)
    fun showSensorDialog(sensor: Device) = MainNavDirections.showSensorDialog(sensor)
    /**
     * The create flag defaults to true here but to false in actionGlobalEditBooking below, and
     * both defaults can be overridden.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true) = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)
    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false) = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)
    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity) = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }

  /**
   * Being a data class gives equality by value, so two actions with the same arguments compare
   * equal.
   */
  private data class NavigateToSupport(
    val showBackButton: Boolean = false,
    val ticketId: Long = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToSupport

    /**
     * A new Bundle is built on each call. The key strings and put types (putLong versus putInt)
     * are what any reader of these arguments must match.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putLong("ticketId", this.ticketId)
      return result
    }
  }

  private data class NavigateToMarketplace(
    val showBackButton: Boolean = false,
    val shopOrderId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToMarketplace

    /**
     * The marketplace ID is stored with putInt under "shopOrderId", and its default of -1 is
     * passed on as is.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putInt("shopOrderId", this.shopOrderId)
      return result
    }
  }

  private data class NavigateToCafe(
    val showBackButton: Boolean = false,
    val showOrdersTab: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToCafe

    /**
     * Both flags are stored as booleans, and they default to false when the factory is called
     * without arguments.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putBoolean("showOrdersTab", this.showOrdersTab)
      return result
    }
  }

  private data class NavigateToHelpCenter(
    val showBackButton: Boolean = false,
    val supportTicketId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToHelpCenter

    /**
     * The help-center ticket ID is stored with putInt under "supportTicketId", unlike the support
     * action, which uses a Long under "ticketId".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putInt("supportTicketId", this.supportTicketId)
      return result
    }
  }
}
