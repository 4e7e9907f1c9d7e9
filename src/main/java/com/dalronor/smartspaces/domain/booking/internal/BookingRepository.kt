/*
 * Backend access for bookings: list the user's own bookings, create one for a unit over a period,
 * and remove one by id.
 */
package com.dalronor.smartspaces.domain.booking.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.booking.Booking
import com.dalronor.smartspaces.domain.schedule.TimePeriod

interface BookingRepository {
    suspend fun getMyBookings(): Result<List<Booking>>
    suspend fun createBooking(unitId: String, period: TimePeriod): Result<Booking>
    suspend fun removeBooking(bookingId: String): Result<Unit>
}
