/*
 * Builds the navigation actions that the bookings screen can take. Two private direction classes
 * each carry one argument and pack it into a Bundle under a fixed key, choosing Parcelable before
 * Serializable at run time. The companion object is the only way to get any of these actions. Its
 * remaining methods forward to MainNavDirections and pass their default argument values through
 * unchanged.
 */
package io.upnext.wms.ui.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and they return
 * the NavDirections interface, so the private classes stay hidden.
 */
class BookingsFragmentDirections private constructor() {
  /**
   * As a data class, two Preview instances are equal when their bookingDetails are equal.
   */
  private data class Preview(
    public val bookingDetails: BookingDetails
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.preview

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so the branch is fixed per
        // type. If both interfaces apply, Parcelable wins. The key "bookingDetails" must match the
        // argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
          result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
          result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
        } else {
          // This throws only when getArguments is called during navigation, not when the action is
          // built.
          throw UnsupportedOperationException(BookingDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same packing rules as Preview, under the key "conferenceRoomWithTimeline".
   */
  private data class ConferenceRoomDetails(
    public val conferenceRoomWithTimeline: ConferenceRoomWithTimeline
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.conferenceRoomDetails

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java)) {
          result.putParcelable("conferenceRoomWithTimeline",
              this.conferenceRoomWithTimeline as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConferenceRoomWithTimeline::class.java)) {
          result.putSerializable("conferenceRoomWithTimeline",
              this.conferenceRoomWithTimeline as Serializable)
        } else {
          throw UnsupportedOperationException(ConferenceRoomWithTimeline::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun preview(bookingDetails: BookingDetails): NavDirections = Preview(bookingDetails)

    public fun conferenceRoomDetails(conferenceRoomWithTimeline: ConferenceRoomWithTimeline):
        NavDirections = ConferenceRoomDetails(conferenceRoomWithTimeline)

    /**
     * Action ids and argument packing for these shared actions live in MainNavDirections.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The create flag defaults to true here and to false in actionGlobalEditBooking, so the two
     * calls differ only in that default.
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
