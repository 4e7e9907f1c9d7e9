/*
 * Builds the navigation actions that start from the cafe screen. Confirming a lunch order is the
 * one local action. Every other factory forwards its arguments and defaults unchanged to
 * MainNavDirections.
 */
package io.upnext.wms.ui.lunch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class CafeFragmentDirections private constructor() {
  /**
   * As a data class, two actions made from equal orders compare equal.
   */
  private data class ConfirmLunchOrder(
    val lunchOrder: CreateLunchOrder
  ) : NavDirections {
    override fun getActionId(): Int = R.id.confirmLunchOrder

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is picked at runtime from CreateLunchOrder's type. Parcelable is
      // checked first, so a type that is both is stored as Parcelable. A type that is neither
      // throws when getArguments is called, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
        result.putParcelable("lunchOrder", this.lunchOrder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
        result.putSerializable("lunchOrder", this.lunchOrder as Serializable)
      } else {
        throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun confirmLunchOrder(lunchOrder: CreateLunchOrder): NavDirections =
        ConfirmLunchOrder(lunchOrder)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The create flag defaults to true here and to false in actionGlobalEditBooking, which is the
     * only difference between the two.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * A shopOrderId of -1 is the default when no order is passed.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
