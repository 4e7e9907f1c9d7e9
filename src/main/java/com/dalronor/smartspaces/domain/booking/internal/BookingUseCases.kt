/*
 * Booking use cases, each a thin layer over BookingRepository. Only creation adds a rule of its
 * own.
 */
package com.dalronor.smartspaces.domain.booking.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.booking.Booking
import com.dalronor.smartspaces.domain.schedule.TimePeriod

interface GetBookingsUseCase {
    suspend fun execute(): Result<List<Booking>>
}

class GetBookingsUseCaseImpl(private val bookingRepository: BookingRepository) : GetBookingsUseCase {
    override suspend fun execute() = bookingRepository.getMyBookings()
}

interface CreateBookingUseCase {
    suspend fun execute(unitId: String, period: TimePeriod): Result<Booking>
}

class CreateBookingUseCaseImpl(private val bookingRepository: BookingRepository) : CreateBookingUseCase {
    /**
     * A period whose end is not after its start is rejected without a backend call. For example,
     * start 5000 and end 5000 gives an error, because TimePeriod's end is exclusive and that span
     * would be empty.
     */
    override suspend fun execute(unitId: String, period: TimePeriod): Result<Booking> =
        if (period.end <= period.start) Result.Error("Booking must end after it starts")
        else bookingRepository.createBooking(unitId, period)
}

interface RemoveBookingUseCase {
    suspend fun execute(bookingId: String): Result<Unit>
}

class RemoveBookingUseCaseImpl(private val bookingRepository: BookingRepository) : RemoveBookingUseCase {
    override suspend fun execute(bookingId: String) = bookingRepository.removeBooking(bookingId)
}
