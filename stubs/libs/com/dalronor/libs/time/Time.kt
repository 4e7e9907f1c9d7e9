// Stand-in for the dalronor time library, which no registry serves: only the members this app calls.
package com.dalronor.libs.time

import android.os.SystemClock

/** Wall-clock and monotonic time, read through a replaceable [TimeProvider]. */
object Time {
    interface TimeProvider {
        /** Milliseconds since the epoch. */
        fun epochTime(): Long

        /** Monotonic milliseconds, unaffected by clock changes. */
        fun elapsedRealtime(): Long
    }

    @Volatile
    var timeProvider: TimeProvider = AndroidTimeProvider

    fun getEpochTime(): Long = timeProvider.epochTime()

    /** Starts measuring from now. */
    fun elapsed(): ElapsedTime = ElapsedTime(timeProvider)
}

object AndroidTimeProvider : Time.TimeProvider {
    override fun epochTime() = System.currentTimeMillis()
    override fun elapsedRealtime() = SystemClock.elapsedRealtime()
}

/** A start point on the monotonic clock. */
class ElapsedTime(private val provider: Time.TimeProvider) {
    private val start = provider.elapsedRealtime()

    /** Milliseconds since this was created. */
    fun elapsed(): Long = provider.elapsedRealtime() - start
}
