/*
 * Builds the navigation requests that leave the prototyping screen. There is one local action that
 * opens the machine list and carries a workshop id and name. Every other factory forwards to the
 * matching global action in MainNavDirections. The private constructor means callers only use the
 * companion factories and receive plain NavDirections.
 */
package io.upnext.wms.ui.prototyping

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class PrototypingFragmentDirections private constructor() {
  private data class MachineList(
    val workshopId: Long,
    val workshopName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.machineList

    /**
     * A new Bundle is built on each call. The keys "workshopId" and "workshopName" are the
     * argument names the machine-list destination reads, so renaming either one breaks that
     * screen's argument lookup.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("workshopId", this.workshopId)
      result.putString("workshopName", this.workshopName)
      return result
    }
  }

  companion object {
    /**
     * Returns the private MachineList typed as NavDirections. Because it is a data class, two
     * requests with the same id and name compare equal.
     */
    fun machineList(workshopId: Long, workshopName: String): NavDirections = MachineList(
        workshopId, workshopName)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults (false, -1) are passed through to the global action unchanged.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton,
        shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
