/*
 * Builds navigation directions for the integrations list screen. The private IntegrationDetails
 * direction targets R.id.integrationDetails and carries one AuthorizedApplication under the key
 * "integration". The companion object exposes that direction and forwards the global actions
 * unchanged to MainNavDirections, so this screen can reach them through one entry point. The
 * private constructor leaves the companion as the only way in.
 */
package io.upnext.wms.ui.integrations

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.integrations.data.AuthorizedApplication
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

import java.io.Serializable

class IntegrationsListFragmentDirections private constructor() {
  private data class IntegrationDetails(
    val integration: AuthorizedApplication
  ) : NavDirections {
    override fun getActionId(): Int = R.id.integrationDetails

    /**
     * The cast is written so it compiles whatever AuthorizedApplication implements; the runtime
     * checks below decide which branch is used.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable. If neither matches, the exception is thrown only when the arguments are
      // requested, not when the direction is created.
      if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
        result.putParcelable("integration", this.integration as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
        result.putSerializable("integration", this.integration as Serializable)
      } else {
        throw UnsupportedOperationException(AuthorizedApplication::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun integrationDetails(integration: AuthorizedApplication): NavDirections =
        IntegrationDetails(integration)

    // ----------------- MainNavDirections -----------------

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The default create is true here and false in the edit action below; both are passed through
     * unchanged.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * Defaults of false and -1 are forwarded as given; this code attaches no other meaning to -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)


    /**
     * No return type is declared, so it is inferred from MainNavDirections.amenitiesDetails.
     */
    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity) =
      MainNavDirections.amenitiesDetails(conferenceRoomAmenity)

  }
}
