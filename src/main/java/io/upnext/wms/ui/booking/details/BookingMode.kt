package io.upnext.wms.ui.booking.details

/**
 * Whether the booking screens make a new booking or change an existing one.
 */
enum class BookingMode {
    Create,
    Edit
}
