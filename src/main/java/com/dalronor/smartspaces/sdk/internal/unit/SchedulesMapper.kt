/*
 * Builds a per-unit lookup of busy time periods from a list of schedules.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Schedule

internal object SchedulesMapper : (List<Schedule>?) -> Map<IotUnit, List<TimePeriod>>? {

    override operator fun invoke(list: List<Schedule>?): Map<IotUnit, List<TimePeriod>>? {
        // Null input yields null; if two schedules share a unit, the later one's busy list
        // replaces the earlier.
        return list?.associateBy({ it.iotUnit }, Schedule::busy)?.toMap()
    }
}
