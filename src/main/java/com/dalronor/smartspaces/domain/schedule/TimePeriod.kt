package com.dalronor.smartspaces.domain.schedule

/** A span of time in epoch milliseconds, start inclusive, end exclusive. */
data class TimePeriod(val start: Long, val end: Long) {
    fun overlaps(other: TimePeriod): Boolean = start < other.end && other.start < end
}
