package io.upnext.wms.ui.booking.details

import io.upnext.wms.data.model.guests.BookingGuest

/**
 * Copies the guests the chip group reports into the booking's guest object in place, so holders
 * of that object see the change. No guest left blanks it and marks it -1, as the chip group does.
 */
internal fun BookingGuest.update(other: BookingGuest?) {
    firstName = other?.firstName
    lastName = other?.lastName
    email = other?.email
    id = other?.id ?: -1L
    innerId = other?.innerId
    additionalGuests = other?.additionalGuests
}
