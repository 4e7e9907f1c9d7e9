/*
 * Builds the navigation actions that the event edit screen can fire. The private Close data class
 * packs an event id and EventDetails into a Bundle for the R.id.close action. The other companion
 * factories only forward their arguments to MainNavDirections for shared global destinations. Both
 * constructors are private, so callers get every action as a plain NavDirections from the
 * companion.
 */
package io.upnext.wms.ui.events.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.unicorn.R
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import io.upnext.wms.ui.events.list.EventDetails
import java.io.Serializable

class EventEditFragmentDirections private constructor() {
  /**
   * Being a data class gives two Close actions with the same id and details structural equality.
   */
  private data class Close(
      val eventId: Long = -1,
      val eventDetails: EventDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.close

    override fun getArguments(): Bundle {
      val result = Bundle()
      // When the caller gives no id, -1 is stored under "event_id".
      result.putLong("event_id", this.eventId)
      // The check runs on the declared EventDetails class, not on the runtime instance, so the
      // chosen branch is fixed by the type. Parcelable is tried before Serializable. If the class
      // implements neither, the exception surfaces only when getArguments is called, not when the
      // action is built.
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
    /**
     * The eventId default matches the Close default, so omitting it stores -1.
     */
    fun close(eventId: Long = -1, eventDetails: EventDetails): NavDirections = Close(eventId,
        eventDetails)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message = message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user = user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor = sensor)

    /**
     * Only the create default differs between this factory and actionGlobalEditBooking: true here,
     * false there.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails = bookingDetails,
        create = create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails = bookingDetails,
        create = create)

    /**
     * With no arguments, this passes showBackButton false and shopOrderId -1.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton = showBackButton,
        shopOrderId = shopOrderId)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity = conferenceRoomAmenity)
  }
}
