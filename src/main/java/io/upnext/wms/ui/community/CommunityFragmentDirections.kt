/*
 * Builds the navigation actions used by the community screen. Two private data classes each pair
 * an action id with a Bundle holding one Long ID, and the companion exposes factory functions that
 * return them typed only as NavDirections. The remaining factories forward their arguments
 * unchanged to MainNavDirections, including the default values they declare here.
 */
package io.upnext.wms.ui.community

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.ui.devices.Device

class CommunityFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by userId, so two directions built for the same user compare
   * equal.
   */
  private data class UserProfile(val userId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.userProfile

    /**
     * A fresh Bundle is built on every call, so changing one returned Bundle has no effect on
     * later calls; whatever reads it must use the same "userId" key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("userId", this.userId)
      return result
    }
  }

  /**
   * Mirrors UserProfile but stores the ID under "companyId", for example companyProfile(7) yields
   * a Bundle with companyId = 7.
   */
  private data class CompanyProfile(val companyId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.companyProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("companyId", this.companyId)
      return result
    }
  }

  companion object {
    /**
     * The return type is the interface, which keeps the private class hidden from callers.
     */
    fun userProfile(userId: Long): NavDirections = UserProfile(userId)

    fun companyProfile(companyId: Long): NavDirections = CompanyProfile(companyId)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    /**
     * The parameter type is fully qualified because inside this class the bare name UserProfile
     * means the private directions class.
     */
    fun showProgressiveProfileDialog(user: io.upnext.wms.data.model.profile.user.UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * create defaults to true here and to false in actionGlobalEditBooking, and either value is
     * passed through as given.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Without arguments this forwards showBackButton = false and shopOrderId = -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
