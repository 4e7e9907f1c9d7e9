package com.dalronor.smartspaces.backend

import com.dalronor.smartspaces.backend.model.BeBooking

/** The unit_bookings calls of the SDK backend; each blocks and throws on failure. */
interface BackendBookingsInterface {
    fun getMyBookings(): List<BeBooking>
    fun getBookingsForUnit(startsAt: String, endsAt: String, unitId: String): List<BeBooking>
    fun createBooking(booking: BeBooking): BeBooking
    fun deleteBooking(id: String)
    fun endBookingNow(id: String): BeBooking
}
