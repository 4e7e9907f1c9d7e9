package com.dalronor.smartspaces.sdk.model

import com.dalronor.smartspaces.domain.schedule.TimePeriod

/** The busy periods of a bookable unit. */
data class Schedule(val iotUnit: IotUnit, val busy: List<TimePeriod>)
