/*
 * Builds the navigation directions used by the admin QR check-in screen: one local action that
 * carries the checked-in guest, plus companion factories that forward to MainNavDirections for
 * shared global destinations. The private constructor and the private data class mean that callers
 * get NavDirections values only through the companion functions. Each value exposes an action id
 * and an argument bundle for navigation.
 */
package io.upnext.wms.ui.checkin.events.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.events.CheckedInUser
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class AdminsCheckInQrCodeFragmentDirections private constructor() {
  private data class CheckinConfirmation(
    val guest: CheckedInUser
  ) : NavDirections {
    override fun getActionId(): Int = R.id.checkinConfirmation

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the CheckedInUser class, not on the instance, and the Parcelable
        // branch is tried first, so a type that implements both interfaces is stored as a
        // Parcelable under the key "guest".
        if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
          result.putParcelable("guest", this.guest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
          result.putSerializable("guest", this.guest as Serializable)
        } else {
          // Thrown only when getArguments is called, not when the direction is created through
          // checkinConfirmation.
          throw UnsupportedOperationException(CheckedInUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun checkinConfirmation(guest: CheckedInUser): NavDirections = CheckinConfirmation(guest)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The create and edit factories take the same BookingDetails argument and differ in the
     * default for create: true here, false for the edit action.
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
