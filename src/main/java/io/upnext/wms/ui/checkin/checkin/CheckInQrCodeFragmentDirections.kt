/*
 * Builds the navigation directions for leaving the QR check-in screen: a confirmation action that
 * carries a guest, a manual check-in action with no arguments, and forwards to the graph-wide
 * MainNavDirections builders. The constructor is private, so callers use only the companion
 * factories. Each factory returns a NavDirections that pairs an action id with a Bundle of
 * arguments.
 */
package io.upnext.wms.ui.checkin.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.guests.Guest
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class CheckInQrCodeFragmentDirections private constructor() {
  companion object {
    fun checkinConfirmation(guest: Guest): NavDirections =
        CheckinConfirmation(guest)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries only the id and an empty
     * bundle.
     */
    fun checkinMaual(): NavDirections = ActionOnlyNavDirections(R.id.checkinMaual)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The default is true here and false in the edit variant below; both pass their flag through
     * unchanged.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * A shopOrderId of -1 is the default when the caller gives no order.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }

  /**
   * As a data class, two instances are equal when their guests are equal.
   */
  private data class CheckinConfirmation(
    val guest: Guest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.checkinConfirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle encoding is chosen by a runtime type check under the key "guest". Parcelable is
      // tested first, so a Guest that implements both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Guest::class.java)) {
        result.putParcelable("guest", this.guest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Guest::class.java)) {
        result.putSerializable("guest", this.guest as Serializable)
      } else {
        // The throw happens when the arguments are read, not when the direction is created.
        throw UnsupportedOperationException(Guest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
