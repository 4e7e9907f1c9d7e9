/*
 * Builds the navigation actions that can be taken from the attendees screen. Only guests is
 * defined here: it points at R.id.guests and packs its two values into a Bundle. Every other
 * factory hands its arguments unchanged to the matching MainNavDirections function, so those
 * actions are shared across screens. The private constructor means callers use only the companion
 * functions.
 */
package io.upnext.wms.ui.booking.attendees

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class BookingAttendeesFragmentDirections private constructor() {
    /**
     * Defaults are showBackButton true and eventId -1. These match the defaults of the guests
     * factory below.
     */
    private data class Guests(
        val showBackButton: Boolean = true,
        val eventId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.guests

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showBackButton", this.showBackButton)
            // The key is "event_id", not the property name, so the destination must read
            // "event_id".
            result.putInt("event_id", this.eventId)
            return result
        }
    }

    companion object {
        fun guests(showBackButton: Boolean = true, eventId: Int = -1): NavDirections =
                Guests(showBackButton, eventId)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * Create and edit differ only in the default for create: true here, false for editing.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
                MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
                NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
                MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
                MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
