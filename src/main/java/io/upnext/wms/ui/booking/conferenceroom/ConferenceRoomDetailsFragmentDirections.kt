/*
 * Builds the navigation actions that can be taken from the conference room details screen. Only
 * the booking preview is defined locally: a private Preview holds the BookingDetails, reports
 * R.id.preview as its action id and packs the details into a Bundle under "bookingDetails" when
 * navigation asks for arguments. Every other factory passes its parameters unchanged to
 * MainNavDirections, so those destinations and their bundles are set up there. The private
 * constructor leaves the companion factories as the only way to get directions.
 */
package io.upnext.wms.ui.booking.conferenceroom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

class ConferenceRoomDetailsFragmentDirections private constructor() {
    /**
     * Because Preview is private, callers can only create it through preview(), which exposes it
     * as plain NavDirections.
     */
    private data class Preview(
        val bookingDetails: BookingDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.preview

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable wins when BookingDetails implements both interfaces. A type
                // implementing neither throws only when the arguments are read, not when preview()
                // is called.
                if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(BookingDetails::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun preview(bookingDetails: BookingDetails): NavDirections = Preview(bookingDetails)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * create defaults to true here and to false in actionGlobalEditBooking. Callers can still
         * pass either value explicitly.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
                NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails,
                create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails,
                create: Boolean = false): NavDirections =
                MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * When the caller omits these arguments, the defaults false and -1 are passed on
         * unchanged.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
