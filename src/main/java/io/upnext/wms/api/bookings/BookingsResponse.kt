/*
 * Holds one page of bookings, which may be null, with its paging metadata.
 */
package io.upnext.wms.api.bookings

import io.upnext.wms.data.model.PagingMeta

data class BookingsResponse(
    var events: List<BookingFromApi>?,
    val pagingMeta: PagingMeta
)
