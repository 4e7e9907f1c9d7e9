/*
 * Implements BookingManager over booking use cases and refuses every call with an "SDK closed"
 * error once the shared Cancellation is cancelled. A successful create, removal or early end
 * triggers changed(), which reloads BookingMapper's schedules and refreshes BlueId. endBookingNow
 * goes directly to the backend on the IO dispatcher instead of through a use case.
 */
package com.dalronor.smartspaces.sdk.internal.booking

import com.dalronor.observable.Cancellation
import com.dalronor.response.Result
import com.dalronor.smartspaces.backend.BackendBookingsInterface
import com.dalronor.smartspaces.domain.booking.Booking
import com.dalronor.smartspaces.domain.booking.internal.CreateBookingUseCase
import com.dalronor.smartspaces.domain.booking.internal.GetBookingsUseCase
import com.dalronor.smartspaces.domain.booking.internal.RemoveBookingUseCase
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.domain.schedule.internal.GetBookableParametersUseCase
import com.dalronor.smartspaces.domain.schedule.internal.GetScheduleUseCase
import com.dalronor.smartspaces.domain.unit.internal.GetBookableUnitsUseCase
import com.dalronor.smartspaces.sdk.BookingManager
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BookingManagerImpl(
    private val backendBookings: BackendBookingsInterface,
    private val bookingMapper: BookingMapper,
    private val blueId: BlueId,
    private val cancellation: Cancellation,
    private val getBookingsUseCase: GetBookingsUseCase,
    private val removeBookingUseCase: RemoveBookingUseCase,
    private val getBookableUnitsUseCase: GetBookableUnitsUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val createBookingUseCase: CreateBookingUseCase,
    private val getBookableParametersUseCase: GetBookableParametersUseCase
) : BookingManager {

    /**
     * Yields the closed error when cancelled and null otherwise, so each call reads as closed() ?:
     * work. Once closed, the work is never started.
     */
    private fun <T> closed(): Result<T>? = if (cancellation.isCancelled) Result.Error("SDK closed") else null

    override suspend fun getBookings() = closed() ?: getBookingsUseCase.execute()

    override suspend fun getBookableUnits() = closed() ?: getBookableUnitsUseCase.execute()

    override suspend fun getSchedule(unit: IotUnit, days: Int) = closed() ?: getScheduleUseCase.execute(unit, days)

    override suspend fun getBookableParameters(unit: IotUnit) = closed() ?: getBookableParametersUseCase.execute(unit)

    /** A new booking changes schedules and may bring BlueID keys, so both are refreshed. */
    override suspend fun createBooking(unit: IotUnit, period: TimePeriod): Result<Booking> =
        (closed() ?: createBookingUseCase.execute(unit.unitId, period)).also { changed(it) }

    /**
     * A closed error still goes through changed(), which ignores anything but Success, so nothing
     * is reloaded in that case.
     */
    override suspend fun removeBooking(booking: Booking): Result<Unit> =
        (closed() ?: removeBookingUseCase.execute(booking.id)).also { changed(it) }

    /** Ends a running booking now. */
    suspend fun endBookingNow(booking: Booking): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception from the backend call becomes Result.Error, and changed() is skipped for
        // it.
        try {
            backendBookings.endBookingNow(booking.id)
            // Here changed() runs on the IO thread before the success is returned.
            Result.Success(Unit).also { changed(it) }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Runs on the thread that called it. reload() only queues work on BookingMapper's executor, so
     * this does not wait for the new bookings.
     */
    private fun changed(result: Result<*>) {
        if (result is Result.Success) {
            bookingMapper.reload()
            blueId.refresh()
        }
    }
}
