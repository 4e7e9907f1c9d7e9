/*
 * Turns the user's bookings into per-unit schedules and a sorted list of start and end instants,
 * both published through ObservableData. BookingMapperImpl reloads whenever the units observable
 * reports SUCCESS and whenever reload() is called. Each fetch runs on one background thread, so
 * fetches run one after another. reschedulerCancellation is tied to the unit observation and shuts
 * the executor down.
 */
package com.dalronor.smartspaces.sdk.internal.booking

import com.dalronor.observable.Cancellation
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.sdk.internal.unit.UnitParser
import com.dalronor.smartspaces.sdk.model.Schedule
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

/** The user's bookings as unit schedules, and the instants at which a booking starts or ends. */
internal interface BookingMapper {
    val schedules: ObservableData<List<Schedule>?>
    val bookingTimestamps: ObservableData<List<Long>>

    /** Reloads the bookings in the background. */
    fun reload()
}

internal class BookingMapperImpl(
    private val reschedulerCancellation: Cancellation,
    private val backend: Backend,
    private val units: ObservableData<Response<List<BeUnit>, Void>>,
    private val parser: UnitParser
) : BookingMapper {

    override val schedules = ObservableData<List<Schedule>?>()
    override val bookingTimestamps = ObservableData<List<Long>>(emptyList())

    /**
     * With a single thread, two reloads never write schedules and bookingTimestamps at the same
     * time, and the later one wins. Once shut down, the executor rejects new tasks with
     * RejectedExecutionException.
     */
    private val executor = Executors.newSingleThreadExecutor()

    init {
        // Only SUCCESS triggers a reload; failed or in-progress unit responses leave the last
        // schedules in place.
        units.observe(reschedulerCancellation) { if (it?.status == Response.Status.SUCCESS) reload() }
        reschedulerCancellation.onCancel { executor.shutdownNow() }
    }

    override fun reload() {
        // With no unit list yet, nothing is fetched; the unit snapshot is taken now, before the
        // task runs.
        val beUnits = units.value?.data ?: return
        executor.execute {
            try {
                // Built inside the task because SimpleDateFormat is not thread-safe; times are
                // read as UTC and turned into epoch milliseconds.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val bookings = backend.getMyBookings()
                val periods = bookings.groupBy({ it.unitId }) { TimePeriod(format.parse(it.startsAt)!!.time, format.parse(it.endsAt)!!.time) }
                // Only units in the current list that have at least one booking get a Schedule.
                // Bookings for other units are left out here but still count in bookingTimestamps.
                schedules.value = beUnits.filter { it.id in periods }.map { Schedule(parser.map(it), periods.getValue(it.id)) }
                // Example: bookings 09:00–10:00 and 08:00–08:30 give [08:00, 08:30, 09:00, 10:00]
                // as milliseconds.
                bookingTimestamps.value = periods.values.flatten().flatMap { listOf(it.start, it.end) }.sorted()
            } catch (e: Exception) {
                schedules.value = schedules.value
            }
        }
    }
}
