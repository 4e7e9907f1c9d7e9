/*
 * Builds the navigation actions that lead out of the help center chat screen. Each private data
 * class pairs a fixed action id with a Bundle of its arguments. The companion's factory functions
 * hand these out typed only as NavDirections. The other factories forward to MainNavDirections,
 * passing their arguments and defaults through unchanged.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class HelpCenterChatFragmentDirections private constructor() {
    /**
     * Private, so callers can only get one through supportTicketDetails, and the data class makes
     * two actions with equal tickets compare equal.
     */
    private data class SupportTicketDetails(
        val supportTicket: SupportTicket
    ) : NavDirections {
        override fun getActionId(): Int = R.id.supportTicketDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This is a runtime check on the class, not on the instance. It tries Parcelable
                // first, so a type that implements both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    result.putParcelable("supportTicket", this.supportTicket as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                    result.putSerializable("supportTicket", this.supportTicket as Serializable)
                } else {
                    // This is thrown only when getArguments runs, not when the action is created,
                    // so a bad type shows up only at navigation time.
                    throw UnsupportedOperationException(SupportTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class ImagePreview(
        val imageLink: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.imagePreview

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key "imageLink" must match the argument name the receiving destination
                // reads.
                result.putString("imageLink", this.imageLink)
                return result
            }
    }

    companion object {
        fun supportTicketDetails(supportTicket: SupportTicket): NavDirections =
            SupportTicketDetails(supportTicket)

        fun imagePreview(imageLink: String): NavDirections = ImagePreview(imageLink)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * Here create defaults to true. In actionGlobalEditBooking below it defaults to false, so
         * each name opens the booking screen in its own mode unless the caller overrides it.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails,
                create: Boolean = true): NavDirections =
            MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean =
                false): NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails,
                create)

        /**
         * The defaults false and -1 are passed through as given. A caller that omits shopOrderId
         * always sends -1.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections =
                MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
