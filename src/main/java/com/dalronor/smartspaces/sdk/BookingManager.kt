/*
 * Suspending booking operations, each answering with a Result: reads of the user's bookings and of
 * what can be booked, and writes that create or remove a booking. The Booking values returned by
 * getBookings and createBooking are what removeBooking takes back.
 */
package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.booking.Booking
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.domain.schedule.internal.BookableParameters
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Schedule

/** Unit bookings of the user. */
interface BookingManager {
    suspend fun getBookings(): Result<List<Booking>>
    suspend fun getBookableUnits(): Result<List<IotUnit>>
    suspend fun getSchedule(unit: IotUnit, days: Int): Result<Schedule>
    suspend fun getBookableParameters(unit: IotUnit): Result<BookableParameters>
    suspend fun createBooking(unit: IotUnit, period: TimePeriod): Result<Booking>
    suspend fun removeBooking(booking: Booking): Result<Unit>
}
