/*
 * Contract the presenter drives: room lists, filter config, cache info, loader state, errors,
 * ticket confirmations and booking details are pushed into it from the presenter's subscriptions.
 */
package io.upnext.wms.ui.booking.list

import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfig
import io.upnext.wms.util.cache.CacheInfo

interface ConferenceRoomsListUI {
    fun showConferenceRooms(items: List<ConferenceRoomWithTimeline>)
    fun showError(error: Throwable)
    fun showLoader()
    fun hideLoader()
    fun setBookingFilterConfig(bookingFilterConfig: BookingFilterConfig)
    fun setCacheInfo(cacheInfo: CacheInfo?)
    fun showSupportTicketCreated()
    fun showBookingsDetails(event: Booking)
}
