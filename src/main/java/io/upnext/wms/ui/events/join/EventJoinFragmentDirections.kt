/*
 * Builds the navigation actions that leave the event-join screen. It defines one screen-specific
 * action, the private Confirmation, which carries a join flag and the event, and several shared
 * actions that simply delegate to MainNavDirections. Callers get a NavDirections only through the
 * companion factories, since the private constructor stops instances of the outer class.
 * Confirmation turns its fields into a Bundle only when getArguments is called.
 */
package io.upnext.wms.ui.events.join

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class EventJoinFragmentDirections private constructor() {
  /**
   * Kept private so the only way to build this action is through confirmation() in the companion.
   */
  private data class Confirmation(
    val isJoinedToEvent: Boolean = true,
    val event: Event
  ) : NavDirections {
    override fun getActionId(): Int = R.id.confirmation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads these values back by the same "isJoinedToEvent" and "event" keys.
        result.putBoolean("isJoinedToEvent", this.isJoinedToEvent)
        // Parcelable is checked before Serializable, so an Event that implements both is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          // This fails when getArguments runs, not when the action is created, so a bad Event type
          // only shows up during navigation.
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * With the default, confirmation(event = e) produces an action whose isJoinedToEvent is true.
     */
    public fun confirmation(isJoinedToEvent: Boolean = true, event: Event): NavDirections =
        Confirmation(isJoinedToEvent, event)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The create flag defaults to true here but to false in actionGlobalEditBooking, and that is
     * the only difference in their default arguments.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Both defaults are passed on unchanged, so a call with no arguments sends false and -1.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
