package com.dalronor.smartspaces.domain.booking

import com.dalronor.smartspaces.domain.schedule.TimePeriod

/** A booking of a unit by the user. */
data class Booking(val id: String, val unitId: String, val period: TimePeriod)
