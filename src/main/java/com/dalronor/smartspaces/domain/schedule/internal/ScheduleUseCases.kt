/*
 * Schedule and booking-limit lookups for a unit. GetScheduleUseCaseImpl turns a day count into an
 * epoch-millisecond window starting now and wraps the repository's busy periods in a Schedule.
 * GetBookableParametersUseCaseImpl forwards to UnitRepository. Repository errors pass through
 * unchanged.
 */
package com.dalronor.smartspaces.domain.schedule.internal

import com.dalronor.libs.time.Time
import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.domain.unit.internal.UnitRepository
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Schedule

interface GetScheduleUseCase {
    /** The unit's busy periods from now for the given number of days. */
    suspend fun execute(unit: IotUnit, days: Int): Result<Schedule>
}

class GetScheduleUseCaseImpl(
    private val scheduleRepository: ScheduleRepository,
    private val timeProvider: Time.TimeProvider
) : GetScheduleUseCase {
    override suspend fun execute(unit: IotUnit, days: Int): Result<Schedule> {
        val now = timeProvider.epochTime()
        // days is widened to Long by the multiplication. So days 7 gives a window from now to now
        // plus 604,800,000 ms without Int overflow.
        val period = TimePeriod(now, now + days * DAY_MS)
        return when (val busy = scheduleRepository.getBusyPeriods(unit.unitId, period)) {
            is Result.Success -> Result.Success(Schedule(unit, busy.data))
            is Result.Error -> busy
        }
    }

    private companion object {
        /**
         * This is 86,400,000 ms, and the L suffix makes the constant a Long.
         */
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}

/** What may be booked of a unit: the longest booking and how far ahead. */
data class BookableParameters(val maxDurationMinutes: Int, val maxDaysAhead: Int)

interface GetBookableParametersUseCase {
    suspend fun execute(unit: IotUnit): Result<BookableParameters>
}

class GetBookableParametersUseCaseImpl(private val unitRepository: UnitRepository) : GetBookableParametersUseCase {
    override suspend fun execute(unit: IotUnit): Result<BookableParameters> = unitRepository.getBookableParameters(unit.unitId)
}
