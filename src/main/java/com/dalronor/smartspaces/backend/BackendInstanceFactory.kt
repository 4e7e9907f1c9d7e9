/*
 * Wraps the blocking Backend calls as suspend repositories. io moves each call to Dispatchers.IO,
 * and call turns any exception into Result.Error, so most callers get a Result instead of a throw.
 * backend must be set, which Backend's init does, before any repository method runs. Each lambda
 * reads it at call time, so the most recent Backend is used. Bookings cross between the backend's
 * UTC time strings and the domain's millisecond TimePeriods through isoFormat.
 */
package com.dalronor.smartspaces.backend

import android.util.Base64
import com.dalronor.response.Result
import com.dalronor.smartspaces.backend.apollo.postbox.GetAllAccessiblePostBoxesQuery
import com.dalronor.smartspaces.backend.model.BeBooking
import com.dalronor.smartspaces.backend.transport.graphql.GraphQlDataSource
import com.dalronor.smartspaces.backend.transport.graphql.MutateUseCase
import com.dalronor.smartspaces.backend.transport.graphql.QueryUseCase
import com.dalronor.smartspaces.domain.booking.Booking
import com.dalronor.smartspaces.domain.booking.internal.BookingRepository
import com.dalronor.smartspaces.domain.internal.firebase.PushNotificationRepository
import com.dalronor.smartspaces.domain.openable.Nearby
import com.dalronor.smartspaces.domain.openable.Openable
import com.dalronor.smartspaces.domain.openable.internal.BackendOpenableRepository
import com.dalronor.smartspaces.domain.postbox.PostBox
import com.dalronor.smartspaces.domain.postbox.internal.PostBoxDataSource
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.domain.schedule.internal.BookableParameters
import com.dalronor.smartspaces.domain.schedule.internal.ScheduleRepository
import com.dalronor.smartspaces.domain.security.internal.KeyRepository
import com.dalronor.smartspaces.domain.unit.internal.UnitRepository
import com.dalronor.smartspaces.domain.user.internal.UserRepository
import com.dalronor.smartspaces.sdk.internal.unit.UnitParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The repositories over the Backend that the SDK's Koin container was started with. */
internal object BackendInstanceFactory {

    /**
     * Volatile so that a Backend built on one thread is seen by coroutines on IO threads. Reading
     * it before any Backend exists throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var backend: Backend

    /**
     * Catches Exception only, so Errors still propagate to the caller.
     */
    private fun <T> call(block: () -> T): Result<T> = try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * Runs the blocking block on the IO dispatcher and resumes the caller with its Result.
     */
    private suspend fun <T> io(block: () -> T): Result<T> = withContext(Dispatchers.IO) { call(block) }

    /**
     * A new formatter per use, because SimpleDateFormat keeps parsing state and io blocks may run
     * at the same time. Times have whole seconds in UTC, so 1,500 ms formats as one second past
     * the epoch and parses back as 1,000 ms. Text that does not match the pattern makes parse
     * throw, and call turns that into Result.Error.
     */
    private fun isoFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun BeBooking.toBooking(): Booking {
        val format = isoFormat()
        // A booking without an id gets an empty string.
        return Booking(id.orEmpty(), unitId, TimePeriod(format.parse(startsAt)!!.time, format.parse(endsAt)!!.time))
    }

    /**
     * A getter, so each access builds a fresh GraphQlDataSource over the current backend. Each use
     * case below gets its own.
     */
    val graphQlDataSource: GraphQlDataSource get() = GraphQlDataSource(backend)

    fun getQueryUseCase() = QueryUseCase(graphQlDataSource)

    fun getMutateUseCase() = MutateUseCase(graphQlDataSource)

    /**
     * One object for the app's lifetime. Its methods read backend each time they run.
     */
    val bookingRepository: BookingRepository = object : BookingRepository {
        override suspend fun getMyBookings() = io { backend.getMyBookings().map { it.toBooking() } }

        override suspend fun createBooking(unitId: String, period: TimePeriod) = io {
            val format = isoFormat()
            // The backend's answer is converted, not the request, so the returned Booking carries
            // the id and times the server stored.
            backend.createBooking(BeBooking(unitId = unitId, startsAt = format.format(Date(period.start)), endsAt = format.format(Date(period.end)))).toBooking()
        }

        override suspend fun removeBooking(bookingId: String) = io { backend.deleteBooking(bookingId) }
    }

    val scheduleRepository: ScheduleRepository = object : ScheduleRepository {
        // Fetches the unit's bookings inside the requested window and keeps only their periods.
        override suspend fun getBusyPeriods(unitId: String, period: TimePeriod) = io {
            val format = isoFormat()
            backend.getBookingsForUnit(format.format(Date(period.start)), format.format(Date(period.end)), unitId)
                .map { it.toBooking().period }
        }
    }

    val unitRepository: UnitRepository = object : UnitRepository {
        // Always loads from the network, not from backend.units.
        override suspend fun getUnits() = io { UnitParser().map(backend.loadUnits()) }

        override suspend fun getBookableParameters(unitId: String) = io {
            // Uses the list from the last refresh when there is one, otherwise a network load.
            // first throws NoSuchElementException for an unknown id, which becomes Result.Error.
            // Missing limits become 0.
            val unit = (backend.units.value?.data ?: backend.loadUnits()).first { it.id == unitId }
            BookableParameters(unit.maxBookingMinutes ?: 0, unit.bookingDaysAhead ?: 0)
        }
    }

    val userRepository: UserRepository = object : UserRepository {
        // A user without codes gives an empty list.
        override suspend fun getQrCodes() = io { backend.getUser().qrCodes ?: emptyList() }
    }

    /**
     * A new object per call, unlike the vals above. Each getKey fetches the user again.
     */
    fun getSecurityRepository(): KeyRepository = object : KeyRepository {
        override suspend fun getKey() = io {
            // A missing key throws, so the caller gets Result.Error rather than an empty array.
            Base64.decode(backend.getUser().encryptionKey ?: throw IllegalStateException("No key"), Base64.DEFAULT)
        }
    }

    fun getPushNotificationRepository(): PushNotificationRepository = object : PushNotificationRepository {
        override suspend fun registerPushNotificationToken(pushNotificationToken: String) = io { backend.registerPushToken(pushNotificationToken) }
    }

    /** Tapkey locks of the user's units. */
    fun getBackendOpenableRepository(): BackendOpenableRepository = object : BackendOpenableRepository {
        // Not wrapped in call, so exceptions reach the caller. The filter keeps only actuators of
        // the accepted kind that have both a Bluetooth address and a lock id, and the !! below
        // rely on it. The unit name falls back to the unit id.
        override suspend fun getOpenables(): List<Openable> = withContext(Dispatchers.IO) {
            backend.loadUnits().flatMap { unit ->
                unit.actuators.orEmpty().filter { it.kind == "tapkey" && it.bluetoothAddress != null && it.physicalLockId != null }
                    .map { Openable.TapKey(it.id, unit.name ?: unit.id, Nearby(), it.bluetoothAddress!!, it.physicalLockId!!) }
            }
        }
    }

    fun getPostBoxDataSource(): PostBoxDataSource = object : PostBoxDataSource {
        // Queries with the two connector type names, then walks viewer, units, IoT devices,
        // properties, binary things and connectors, dropping nulls at each level. A connector of
        // the first type gives a PostBox with its username and password. One of the second type
        // gets null credentials, and any other connector is dropped. A query error is passed
        // through unchanged.
        override suspend fun getAllAccessiblePostBoxes(): Result<List<PostBox>> =
            when (val result = getQueryUseCase().execute(GetAllAccessiblePostBoxesQuery(listOf("MyRenzParcelBox", "MyRenzBox")))) {
                is Result.Error -> result
                is Result.Success -> Result.Success(result.data.viewer?.accessibleUnits?.nodes.orEmpty().filterNotNull()
                    .flatMap { it.iotDevices.nodes.orEmpty().filterNotNull() }
                    .flatMap { it.properties.orEmpty() }
                    .flatMap { it.asBinary?.things.orEmpty() }
                    .mapNotNull { it.connector }
                    .mapNotNull { connector ->
                        connector.asMyRenzBox?.let { PostBox(it.pkaIdShort, PostBox.Type.MyRenzBox, it.username, it.password) }
                            ?: connector.asMyRenzParcelBox?.let { PostBox(it.pkaIdShort, PostBox.Type.MyRenzParcelBox, null, null) }
                    })
            }
    }
}
