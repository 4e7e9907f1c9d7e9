/*
 * Builds the navigation requests that the menu screen hands to a NavController: each companion
 * function returns a NavDirections that pairs an action id from R.id with a Bundle of arguments.
 * Actions that take arguments go through private data classes whose getArguments copies every
 * field into a fresh Bundle. Actions without arguments use ActionOnlyNavDirections, and the dialog
 * and booking actions are forwarded to MainNavDirections. No state is shared and each call creates
 * a new immutable object, so callers need no call order beyond passing the result to navigate.
 */
package io.upnext.wms.ui.menu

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

/**
 * The private constructor leaves the companion object as the only way in; no instance of the outer
 * class is ever created.
 */
class MenuFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same flag compare equal and share a hash code, so
   * code that compares directions treats them as the same request.
   */
  private data class NavigateToFaq(
    val showBackButton: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToFaq

    /**
     * A new Bundle is built on every call, so separate callers never share or change one another's
     * arguments; the key string must match the argument name the destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class NavigateToSupport(
    val showBackButton: Boolean = false,
    val ticketId: Long = -1L
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToSupport

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // ticketId is stored with putLong, so the destination must read it as a Long;
        // Bundle.getInt on this key returns its default instead of the value passed here.
        result.putLong("ticketId", this.ticketId)
        return result
      }
  }

  private data class NavigateToHelpCenter(
    val showBackButton: Boolean = false,
    val supportTicketId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToHelpCenter

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // supportTicketId is written with putInt, unlike ticketId in NavigateToSupport, so the two
        // ids are read back with different Bundle getters.
        result.putInt("supportTicketId", this.supportTicketId)
        return result
      }
  }

  private data class NavigateToCommunity(
    val showBackButton: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToCommunity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class NavigateToMarketplace(
    val showBackButton: Boolean = false,
    val shopOrderId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToMarketplace

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The -1 default is written too when the caller omits shopOrderId, so the receiving screen
        // always finds the key present rather than missing.
        result.putInt("shopOrderId", this.shopOrderId)
        return result
      }
  }

  private data class NavigateToPrototyping(
    val showBackButton: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToPrototyping

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class NavigateToCafe(
    val showBackButton: Boolean = false,
    val showOrdersTab: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToCafe

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // Both flags are written independently; for example navigateToCafe(showOrdersTab = true)
        // yields a Bundle with showBackButton false and showOrdersTab true.
        result.putBoolean("showOrdersTab", this.showOrdersTab)
        return result
      }
  }

  private data class NavigateToBooking(
    val showBackButton: Boolean = false,
    val eventId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToBooking

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The key is event_id, not the property name eventId, so the destination must look up
        // event_id; NavigateToGuests writes its id under the same key.
        result.putInt("event_id", this.eventId)
        return result
      }
  }

  private data class NavigateToEvents(
    val showBackButton: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToEvents

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class NavigateToGuests(
    val showBackButton: Boolean = false,
    val eventId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToGuests

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putInt("event_id", this.eventId)
        return result
      }
  }

  private data class NavigateToAccessControl(
    val showBackButton: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToAccessControl

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, which suits
     * destinations that take no arguments.
     */
    public fun navigateToProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigateToProfile)

    public fun navigateToFaq(showBackButton: Boolean = false): NavDirections =
        NavigateToFaq(showBackButton)

    /**
     * Defaults are repeated here and in the data class, so a call with no arguments yields
     * showBackButton false and ticketId -1L in the Bundle.
     */
    public fun navigateToSupport(showBackButton: Boolean = false, ticketId: Long = -1L):
        NavDirections = NavigateToSupport(showBackButton, ticketId)

    public fun navigateToHelpCenter(showBackButton: Boolean = false, supportTicketId: Int = -1):
        NavDirections = NavigateToHelpCenter(showBackButton, supportTicketId)

    public fun navigateToCommunity(showBackButton: Boolean = false): NavDirections =
        NavigateToCommunity(showBackButton)

    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = NavigateToMarketplace(showBackButton, shopOrderId)

    public fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)

    public fun navigateToPrototyping(showBackButton: Boolean = false): NavDirections =
        NavigateToPrototyping(showBackButton)

    public fun navigateToCafe(showBackButton: Boolean = false, showOrdersTab: Boolean = false):
        NavDirections = NavigateToCafe(showBackButton, showOrdersTab)

    public fun navigateToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToNotifications)

    public fun navigateToPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToPayments)

    public fun navigateToIntegrations(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToIntegrations)

    public fun navigateToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToSettings)

    /**
     * When no eventId is passed, -1 is stored under event_id like any other value, so the booking
     * screen receives the key in every case.
     */
    public fun navigateToBooking(showBackButton: Boolean = false, eventId: Int = -1): NavDirections =
        NavigateToBooking(showBackButton, eventId)

    public fun navigateToEvents(showBackButton: Boolean = false): NavDirections =
        NavigateToEvents(showBackButton)

    public fun navigateToGuests(showBackButton: Boolean = false, eventId: Int = -1): NavDirections =
        NavigateToGuests(showBackButton, eventId)

    public fun navigateToAccessControl(showBackButton: Boolean = false): NavDirections =
        NavigateToAccessControl(showBackButton)

    public fun navigateToDevices(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToDevices)

    /**
     * These dialog and booking actions are forwarded unchanged to MainNavDirections, so the menu
     * can trigger them through the same factory as its own actions.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * create defaults to true here and to false in actionGlobalEditBooking; the two functions also
     * call different MainNavDirections functions, while taking the same parameter types.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
