/*
 * Builds the navigation actions that lead away from the check-in event details screen. Each
 * companion function returns a NavDirections: the private data classes pair an action id with a
 * Bundle of arguments that is built only when getArguments is called, ActionOnlyNavDirections
 * covers actions with no arguments, and the remaining functions forward to MainNavDirections for
 * actions defined there. The private constructor makes the companion functions the only way to get
 * these directions.
 */
package io.upnext.wms.ui.checkin.events.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class CheckInEventDetailsFragmentDirections private constructor() {
  /**
   * Carries the chosen time slot and its contacts; timeSlotId defaults to -1L when the caller
   * gives no slot.
   */
  private data class Attendees(
    val timeSlotId: Long = -1L,
    val attendees: Array<InviteContact>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.attendees

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle = Bundle().apply {
      putLong("timeSlotId", this@Attendees.timeSlotId)
      // The unchecked cast succeeds at runtime only if the array's element type is a Parcelable
      // subtype, because JVM arrays keep their element type; otherwise getArguments throws
      // ClassCastException.
      putParcelableArray("attendees", this@Attendees.attendees as Array<Parcelable>)
    }
  }

  private data class Hosts(
    val hosts: Array<Host>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.hosts

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle = Bundle().apply {
      putParcelableArray("hosts", this@Hosts.hosts as Array<Parcelable>)
    }
  }

  private data class Invite(
    val event: Event,
    val showBackButton: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = io.welbera.unicorn.R.id.invite

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle = Bundle().apply {
      // The check runs on the declared Event class, not the instance. Parcelable wins when both
      // interfaces apply, and if neither applies the exception is thrown only when the arguments
      // are read, not when invite() is called.
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        putParcelable("event", this@Invite.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        putSerializable("event", this@Invite.event as Serializable)
      } else {
        throw UnsupportedOperationException(Event::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This put follows the event branch, so the flag is never stored when that branch throws.
      putBoolean("showBackButton", this@Invite.showBackButton)
    }
  }

  companion object {
    /**
     * Actions with no arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    fun adminsCheckin(): NavDirections =
        ActionOnlyNavDirections(R.id.adminsCheckin)

    fun attendees(timeSlotId: Long = -1L, attendees: Array<InviteContact>): NavDirections =
        Attendees(timeSlotId, attendees)

    fun checkin(): NavDirections = ActionOnlyNavDirections(io.welbera.unicorn.R.id.checkin)

    fun hosts(hosts: Array<Host>): NavDirections = Hosts(hosts)

    fun invite(event: Event, showBackButton: Boolean = true): NavDirections =
        Invite(event, showBackButton)

    /**
     * From here on each function delegates to MainNavDirections, so these actions' ids and
     * argument keys are defined there.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * create defaults to true here and to false in actionGlobalEditBooking below, so callers that
     * rely on the defaults get opposite flags from the two otherwise parallel calls.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
