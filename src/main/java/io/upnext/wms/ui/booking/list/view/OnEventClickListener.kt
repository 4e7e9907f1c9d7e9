/*
 * Callback for reacting when a booking event is clicked.
 */
package io.upnext.wms.ui.booking.list.view

import io.upnext.wms.data.booking.model.Booking

interface OnEventClickListener {
    fun onEventClick(event: Booking)
}
