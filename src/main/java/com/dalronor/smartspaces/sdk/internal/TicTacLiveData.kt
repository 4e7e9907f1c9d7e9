/*
 * Emits a Boolean that flips whenever the clock passes one of the timestamps from the source, so
 * observers can react to those moments. Each source update replaces the list, cancels any pending
 * tick and toggles at once. Each tick then schedules the next one at the nearest future timestamp.
 * While inactive, nothing is scheduled and the start of the inactive period is recorded. On
 * reactivation, a tick fires immediately if a timestamp fell inside that gap or the gap is
 * unknown; otherwise only the next tick is scheduled.
 */
package com.dalronor.smartspaces.sdk.internal

import com.dalronor.libs.time.ElapsedTime
import com.dalronor.libs.time.Time
import com.dalronor.observable.MediatorObservableData
import com.dalronor.observable.ObservableData
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class TicTacLiveData(source: ObservableData<List<Long>>, private val scheduler: ScheduledExecutorService) : MediatorObservableData<Boolean>() {

    private var timestamps = emptyList<Long>()

    init {
        addSource(source) { timestamp -> setTimeStamps(timestamp) }
    }

    private var inactiveTimeElapsed: ElapsedTime? = null

    private val tick = Runnable {
        // With no observers the tick neither toggles nor reschedules; onActive restarts scheduling
        // later.
        if (hasObservers()) {
            Timber.d("TicTac")
            // A null value counts as false, so the first tick emits true.
            value = !(value ?: false)
            scheduleNext()
        }
    }

    private fun setTimeStamps(timestamps: List<Long>?) {
        cancelPending()
        this.timestamps = timestamps ?: emptyList()
        tick.run()
    }

    override fun onActive() {
        super.onActive()
        if (missedTick()) tick.run()
        else scheduleNext()
    }

    override fun onInactive() {
        cancelPending()
        inactiveTimeElapsed = Time.elapsed()
        super.onInactive()
    }

    private var future: ScheduledFuture<*>? = null

    private fun scheduleNext() {
        cancelPending()
        nextTickIn(timestamps)?.let {
            Timber.d("Scheduling next tick in ${it / 1000} seconds")
            future = scheduler.schedule(tick, it, TimeUnit.MILLISECONDS)
        }
    }

    private fun missedTick(): Boolean {
        val elapsedInactive = inactiveTimeElapsed
        return missedTick(timestamps, elapsedInactive?.elapsed())
    }

    private fun cancelPending() {
        // Passing false lets a tick that is already running finish instead of interrupting it.
        future?.cancel(false)
        future = null
    }

    companion object {

        /**
         * @return delta to next Tick or null if no next Tick
         */
        internal fun nextTickIn(timestamps: List<Long>): Long? {
            val currentTime = Time.getEpochTime()
            // Only future timestamps count; for example, at time 1000 with [500, 3000, 2000] the
            // result is 2000 minus 1000, which is 1000.
            return timestamps.filter {
                it > currentTime
            }.min()?.minus(currentTime)
        }

        /**
         * @return true if the inactive period is unknown or any timestamp fell within it
         */
        internal fun missedTick(timestamps: List<Long>, elapsedInactiveTime: Long?): Boolean {
            // No recorded inactive period, as on the first activation, is treated as a missed
            // tick.
            elapsedInactiveTime ?: return true
            val currentTime = Time.getEpochTime()
            // Start of the inactive period; for example, now 10000 with elapsed 4000 gives the
            // window 6000..10000, so a timestamp of 7000 counts as missed.
            val onInactive = (currentTime - elapsedInactiveTime)
            return timestamps.any {
                it in (onInactive..currentTime)
            }
        }
    }
}
