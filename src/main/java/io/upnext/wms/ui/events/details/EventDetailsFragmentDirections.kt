/*
 * Builds the navigation actions that lead away from the event details screen, each as a
 * NavDirections object that pairs a destination action id with a Bundle of arguments. Callers use
 * only the companion functions. The private data classes hold the arguments and write them into a
 * fresh Bundle on every getArguments call. Object arguments are stored as Parcelable when their
 * class implements it, else as Serializable, and the last group of companion functions hands off
 * to MainNavDirections.
 */
package io.upnext.wms.ui.events.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.events.model.EventDetails
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in.
 */
class EventDetailsFragmentDirections private constructor() {
  /**
   * Because attendees is an array, the data-class equals compares it by reference, so two
   * Attendees with equal contents but different arrays are not equal.
   */
  private data class Attendees(
    val timeSlotId: Long = -1,
    val attendees: Array<InviteContact>
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("timeSlotId", this.timeSlotId)
        // The cast relies on JVM array covariance: it succeeds only when the runtime array type is
        // an array of a Parcelable type, otherwise it throws ClassCastException.
        result.putParcelableArray("attendees",
            this.attendees as Array<Parcelable>)
        return result
      }

    override fun getActionId(): Int = R.id.attendees
  }

  private data class Hosts(
    val hosts: Array<Host>
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Same array cast as in Attendees, stored under the hosts key.
        result.putParcelableArray("hosts", this.hosts as Array<Parcelable>)
        return result
      }

    override fun getActionId(): Int = R.id.hosts
  }

  private data class EventJoin(
    val event: Event
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class Event, not on the runtime object, so the same branch
        // runs on every call. An Event that is neither Parcelable nor Serializable fails here with
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun getActionId(): Int = R.id.eventJoin
  }

  private data class Checkin(
    val eventId: Long = -1,
    val event: Event? = null
  ) : NavDirections {
    /**
     * The event id and the event travel side by side, so with both defaults the bundle holds
     * event_id -1 and a null event.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("event_id", this.eventId)
        // Unlike the other actions, there is no else branch here. If Event were neither Parcelable
        // nor Serializable, the event key would be left out rather than an exception thrown. The
        // nullable casts let a null event be stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        return result
      }

    /**
     * This action id comes from the io.welbera.unicorn R class, not io.upnext.wms.R.
     */
    override fun getActionId(): Int = io.welbera.unicorn.R.id.checkin
  }

  private data class EditInviteEvent(
    val isJoinedToWaitList: Boolean = false,
    val event: Event,
    val showBackButton: Boolean = true
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // With defaults, the bundle holds isJoinedToWaitList false and showBackButton true on
        // either side of the required event.
        result.putBoolean("isJoinedToWaitList", this.isJoinedToWaitList)
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }

    override fun getActionId(): Int = R.id.editInviteEvent
  }

  private data class EventEdit(
    val eventDetails: EventDetails,
    val event: Event
  ) : NavDirections {
    /**
     * Both objects are checked and written independently. Since eventDetails is handled first, an
     * unsupported EventDetails throws before Event is examined.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
          result.putParcelable("eventDetails", this.eventDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
          result.putSerializable("eventDetails", this.eventDetails as Serializable)
        } else {
          throw UnsupportedOperationException(EventDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun getActionId(): Int = R.id.eventEdit
  }

  /**
   * The factory functions mirror the data-class constructors and their defaults. They return the
   * NavDirections interface, so the concrete classes stay private.
   */
  companion object {
    fun attendees(timeSlotId: Long = -1, attendees: Array<InviteContact>): NavDirections =
        Attendees(timeSlotId, attendees)

    fun hosts(hosts: Array<Host>): NavDirections = Hosts(hosts)

    fun eventJoin(event: Event): NavDirections = EventJoin(event)

    /**
     * Calling checkin() with no arguments yields eventId -1 and no event, matching the Checkin
     * defaults.
     */
    fun checkin(eventId: Long = -1, event: Event? = null): NavDirections = Checkin(eventId, event)

    fun editInviteEvent(
      isJoinedToWaitList: Boolean = false,
      event: Event,
      showBackButton: Boolean = true
    ): NavDirections = EditInviteEvent(isJoinedToWaitList, event, showBackButton)

    fun eventEdit(eventDetails: EventDetails, event: Event): NavDirections =
        EventEdit(eventDetails, event)

    /**
     * From here on, each function forwards its arguments unchanged to MainNavDirections, so the
     * destination, action id and bundle are decided there, not in this class.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * The two booking actions differ only in the default for create: true here and false in
     * actionGlobalEditBooking. Either default can be overridden by the caller.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults false and -1 are passed through as given, and this class does nothing further
     * with the -1 value.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections
        = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
