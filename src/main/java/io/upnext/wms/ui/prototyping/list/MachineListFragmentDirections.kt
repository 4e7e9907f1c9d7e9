/*
 * Builds the navigation actions available from the machine list screen. The private Details action
 * carries one Machine to the destination with id details. Every other factory passes its arguments
 * unchanged to MainNavDirections. Callers receive a NavDirections and give it to a NavController,
 * which then calls getArguments to fill the destination's Bundle.
 */
package io.upnext.wms.ui.prototyping.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.machine.Machine
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class MachineListFragmentDirections private constructor() {
  private data class Details(
    val machine: Machine
  ) : NavDirections {
    override fun getActionId(): Int = R.id.details

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Machine is checked at runtime for Parcelable first and Serializable second, so a class
      // implementing both is stored as Parcelable. If it implements neither, the exception is
      // thrown when getArguments runs, not when details() builds the action.
      if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
        // The destination must read the argument back under the key "machine".
        result.putParcelable("machine", this.machine as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
        result.putSerializable("machine", this.machine as Serializable)
      } else {
        throw UnsupportedOperationException(Machine::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only factory here that builds its own action; the others defer to
     * MainNavDirections. It returns the private Details type as plain NavDirections.
     */
    fun details(machine: Machine): NavDirections = Details(machine)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    fun actionGlobalCreateBooking(
      bookingDetails: BookingDetails,
      create: Boolean = true
    ): NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(
      bookingDetails: BookingDetails,
      create: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    fun navigateToMarketplace(
      showBackButton: Boolean = false,
      shopOrderId: Int = -1
    ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
