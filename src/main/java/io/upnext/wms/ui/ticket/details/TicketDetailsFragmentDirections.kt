/*
 * Lists the navigation actions reachable from the ticket details screen. Each one forwards its
 * arguments unchanged to the matching global action in MainNavDirections, so the destinations and
 * argument handling are defined there.
 */
package io.upnext.wms.ui.ticket.details

import androidx.navigation.NavDirections

import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class TicketDetailsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Creating and editing a booking differ only in the default of create: true here, false for
     * editing. Callers can still override either default.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * The defaults, no back button and shop order id -1, are passed through as given.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
