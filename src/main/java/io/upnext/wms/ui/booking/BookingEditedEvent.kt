/*
 * Declares a data-class event that carries one BookingDetails value and compares equal by that
 * value.
 */
package io.upnext.wms.ui.booking

import io.upnext.wms.data.booking.model.BookingDetails

data class BookingEditedEvent(val bookingDetails: BookingDetails)
