package com.dalronor.smartspaces.domain.schedule.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.schedule.TimePeriod

interface ScheduleRepository {
    /** Busy periods of the unit within the period, from the bookings of all users. */
    suspend fun getBusyPeriods(unitId: String, period: TimePeriod): Result<List<TimePeriod>>
}
