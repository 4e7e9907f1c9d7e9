/*
 * Builds the NavDirections the maintainers screen can navigate with. addMaintainers wraps the
 * ticket in a private AddMaintainers value whose action id is R.id.addMaintainers and whose Bundle
 * stores the ticket under "supportTicket", using the same Parcelable-then-Serializable rule as
 * HelpCenterMaintainersFragmentArgs.toBundle. Every other companion function forwards its
 * arguments unchanged to MainNavDirections. The only behavior added to those calls is their
 * default values.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers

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

/**
 * The constructor is private, so callers use only the companion functions.
 */
class HelpCenterMaintainersFragmentDirections private constructor() {
    /**
     * As a data class, two AddMaintainers built from equal tickets compare equal.
     */
    private data class AddMaintainers(
        val supportTicket: SupportTicket
    ) : NavDirections {
        override fun getActionId(): Int = R.id.addMaintainers

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The ticket is written again on each getArguments call, and a fresh Bundle is
            // returned every time.
            if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                result.putParcelable("supportTicket", this.supportTicket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
                result.putSerializable("supportTicket", this.supportTicket as Serializable)
            } else {
                throw UnsupportedOperationException(SupportTicket::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never see the private AddMaintainers type.
         */
        fun addMaintainers(supportTicket: SupportTicket): NavDirections =
            AddMaintainers(supportTicket)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile):
                NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * The create default is true here and false in actionGlobalEditBooking, so the same
         * BookingDetails opens in create or edit mode depending on which function is called.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
                NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
                NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        /**
         * Without arguments this passes showBackButton false and shopOrderId -1.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
