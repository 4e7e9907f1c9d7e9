/*
 * Supplies the navigation actions the event invites screen can trigger. Each companion function
 * forwards its arguments unchanged to the factory of the same name on MainNavDirections and
 * returns the NavDirections that factory builds. The class keeps no state.
 */
package io.upnext.wms.ui.events.edit

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor blocks instantiation, so callers reach these actions only through the
 * companion object.
 */
class EventInvitesFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Booking creation and editing differ only in the default of create: true here and false in
     * actionGlobalEditBooking. Callers can still override it.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults of false and -1 are passed through as given, and this layer adds no meaning to
     * shopOrderId.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false,
        shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
