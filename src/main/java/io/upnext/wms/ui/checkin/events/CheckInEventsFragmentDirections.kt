/*
 * Builds navigation directions for the check-in events screen. details is the only action local to
 * this screen: it targets R.id.details and carries an EventDetails argument. Every other factory
 * delegates to the matching global action in MainNavDirections and passes its arguments unchanged.
 * The private constructor leaves the companion functions as the only entry points.
 */
package io.upnext.wms.ui.checkin.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.events.list.EventDetails
import java.io.Serializable

class CheckInEventsFragmentDirections private constructor() {
  /**
   * As a data class, two Details holding equal eventDetails compare equal.
   */
  private data class Details(val eventDetails: EventDetails) : NavDirections {
    override fun getActionId(): Int = R.id.details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs each time getArguments is called, not when details() is called. Parcelable
      // wins over Serializable, and a type that is neither throws UnsupportedOperationException
      // during navigation. The key "eventDetails" must match the destination's argument name.
      if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
        result.putParcelable("eventDetails", this.eventDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
        result.putSerializable("eventDetails", this.eventDetails as Serializable)
      } else {
        throw UnsupportedOperationException(EventDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun details(eventDetails: EventDetails): NavDirections = Details(eventDetails)

    public fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Defaults differ by action: create is true here, false for the edit action, and the
     * marketplace action passes showBackButton false and shopOrderId -1.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
