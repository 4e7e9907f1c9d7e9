/*
 * Pairs a page of conference rooms with its BookingPagingMeta paging data.
 */
package io.upnext.wms.api.bookings

import io.upnext.wms.data.booking.model.BookingPagingMeta

data class BookingConferenceRoomsResponse(val conferenceRooms: List<BookingConferenceRoomFromApi>, val meta: BookingPagingMeta)
