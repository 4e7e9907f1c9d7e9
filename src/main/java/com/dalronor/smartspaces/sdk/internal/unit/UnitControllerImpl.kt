/*
 * Turns backend units into IotUnit streams for the SDK and opens units. allIotUnitsObservable maps
 * every backend response. nowAvailableIotUnitsObservable recomputes from backend units, the BlueID
 * secure object ids on this phone, booking schedules and the booking tic-tac. unitsObservable
 * picks one of these or a distance-sorted variant, which getUnitsLiveData and getUnits then filter
 * by type. The companion functions hold the ranking and availability rules, and AwaitClosestUnit
 * calls processByDistance with raw scans.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import androidx.lifecycle.LiveData
import com.dalronor.observable.Cancellation
import com.dalronor.observable.MediatorObservableData
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.response.map
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.model.units.Actuator
import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScansUseCase
import com.dalronor.smartspaces.domain.schedule.TimePeriod
import com.dalronor.smartspaces.domain.unit.internal.GetRootUnitsUseCase
import com.dalronor.smartspaces.sdk.Availability
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.Sorting
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.internal.Connector
import com.dalronor.smartspaces.sdk.internal.NOT_SEEN
import com.dalronor.smartspaces.sdk.internal.ObservableLiveData
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import com.dalronor.smartspaces.sdk.internal.dependencies.Kointainer
import com.dalronor.smartspaces.sdk.internal.unit.opener.OpenerFactory
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.smartspaces.sdk.model.Openable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class UnitControllerImpl(
    private val cancellation: Cancellation,
    beUnits: ObservableData<Response<List<BeUnit>, Void>>,
    blueIdSecureObjectIds: ObservableData<List<String>>,
    unitTicTac: UnitTicTac,
    private val unitControllerImplStatus: UnitControllerImplStatus,
    bookingMapper: BookingMapper,
    private val backend: Backend,
    private val getRootUnitsUseCase: GetRootUnitsUseCase,
    val getBleScansUseCase: GetBleScansUseCase,
    val unitParser: UnitParser
) : UnitController {

    override val statusLiveData: LiveData<UnitController.Status> = ObservableLiveData(unitControllerImplStatus.status)

    /**
     * Recomputed through SchedulesMapper whenever booking schedules change, with the observation
     * registered on the controller's Cancellation.
     */
    val schedulesObservable = ObservableData<Map<IotUnit, List<TimePeriod>>?>().also { schedules ->
        bookingMapper.schedules.observe(cancellation) { schedules.value = SchedulesMapper(it) }
    }

    val allIotUnitsObservable: ObservableData<Response<List<IotUnit>, Void>> =
        MediatorObservableData<Response<List<IotUnit>, Void>>().apply {
            // A null response yields a null value; otherwise Response.map applies
            // AllIotUnitsMapper to the data.
            addSource(beUnits) { response -> value = response?.map { it?.let(AllIotUnitsMapper(unitParser)) } }
        }

    val nowAvailableIotUnitsObservable: ObservableData<Response<List<IotUnit>, Void>> =
        MediatorObservableData<Response<List<IotUnit>, Void>>().apply {
            val mapper = NowAvailableIotUnitsObservableMapper(beUnits, blueIdSecureObjectIds, this@UnitControllerImpl)
            // Any of the four sources triggers a full recompute, but only once beUnits has a
            // value. Status and exception are copied from the beUnits response, so a failed load
            // still shows as failed.
            val update: (Any?) -> Unit = {
                beUnits.value?.let { value = Response(it.status, mapper(emptyList()), exception = it.exception) }
            }
            addSource(beUnits, update)
            addSource(blueIdSecureObjectIds, update)
            addSource(schedulesObservable, update)
            addSource(unitTicTac.ticTac, update)
        }

    private fun unitsObservable(availability: Availability, sorting: Sorting): ObservableData<Response<List<IotUnit>, Void>> {
        // Loads units on first use. With Distance sorting, each call builds a new observable;
        // otherwise the shared field is returned.
        if (backend.units.value == null) backend.refreshUnits()
        return when (availability) {
            Availability.All -> if (sorting == Sorting.Distance) AllIotUnitsByDistanceObservable(this)() else allIotUnitsObservable
            Availability.NowAvailable ->
                if (sorting == Sorting.Distance) NowAvailableIotUnitsByDistanceObservable(this)() else nowAvailableIotUnitsObservable
        }
    }

    override fun getUnitsLiveData(availability: Availability, sorting: Sorting, type: IotUnit.Type): LiveData<Response<List<IotUnit>, Void>> {
        val byType = UnitsByTypeMapper(type)
        val source = unitsObservable(availability, sorting)
        // Each call wraps the source in its own mediator, which applies the type filter to every
        // response.
        return ObservableLiveData(MediatorObservableData<Response<List<IotUnit>, Void>>().apply {
            addSource(source) { value = byType(it) }
        })
    }

    fun getUnits(availability: Availability, sorting: Sorting, type: IotUnit.Type): Flow<List<IotUnit>> {
        val source = unitsObservable(availability, sorting)
        // A cold flow: the observer is added when collection starts and removed when it ends, and
        // null responses are not sent.
        val responses = callbackFlow<Response<List<IotUnit>, Void>> {
            val observer = ObservableData.Observer<Response<List<IotUnit>, Void>> { it?.let { trySend(it) } }
            source.observe(observer)
            awaitClose { source.removeObserver(observer) }
        }
        return IotUnitTypeFilterFlow(MappedNotNullFlow(responses), type)
    }

    override fun openLiveData(openable: Openable, cancellationSignal: CancellationSignal): LiveData<Response<IotUnit, Void>> {
        // An IotUnit is used as is. Any other Openable is looked up by id in the loaded units, and
        // an unknown id or an unloaded list yields an already failed result.
        val unit = openable as? IotUnit
            ?: allIotUnitsObservable.value?.data?.firstOrNull { it.id == openable.id }
            ?: return ObservableLiveData(ObservableData(Response(Response.Status.FAIL, exception = IllegalArgumentException("Unknown unit ${openable.id}"))))
        return ObservableLiveData(Kointainer.koin.get<OpenerFactory>().open(unit, cancellationSignal))
    }

    /** Reloads the units from the backend. */
    suspend fun reload() = getRootUnitsUseCase.execute()

    companion object {

        /** Sets each connection's distance from the scans and sorts units and connections nearest first. */
        fun processByDistance(allUnits: List<IotUnit>, scanResults: List<BleScan>): List<IotUnit> {
            // Units and connectors are copied, so the input lists keep their old distances.
            val withDistance = allUnits.map { unit ->
                unit.copy(connections = unit.connections.map { connection ->
                    val connector = connection as Connector
                    // A connector takes the largest calculatedDistance among the scans that match
                    // it, or NOT_SEEN if none match; two scans of one lock at -1900 and -2000 give
                    // -1900. Connections are then sorted with the highest value first.
                    connector.copy(distance = scanResults.filter { matches(connector, it) }.maxOfOrNull { it.calculatedDistance } ?: NOT_SEEN)
                }.sortedWith(compareByDescending { it.distance }))
            }
            // Units with connections are ordered by DistanceSortComparatorFirst; units without
            // connections follow in their input order.
            return withDistance.filter { it.connections.isNotEmpty() }.sortedWith(DistanceSortComparatorFirst()) +
                withDistance.filter { it.connections.isEmpty() }
        }

        /** processByDistance on the latest units and scans; the previous result stands while units are missing. */
        fun processByDistance(
            previous: Response<List<IotUnit>, Void>?,
            units: Response<List<IotUnit>, Void>?,
            scans: List<BleScan>?
        ): Response<List<IotUnit>, Void>? {
            // Missing units keep the previous result, which may be null. Missing scans count as
            // none, so each connector gets NOT_SEEN.
            units ?: return previous
            return units.map { list -> list?.let { processByDistance(it, scans.orEmpty()) } }
        }

        // An actuator with no availability flag counts as available.
        fun isAvailableBackend(actuator: Actuator): Boolean = actuator.available != false

        /** A BlueID connector needs its secure object on this phone; other connectors need nothing. */
        fun isAvailableBlueId(connectors: List<Connector>, objectIds: List<*>): Boolean =
            connectors.all { it.kind != "blueid" || it.secureObjectId in objectIds }

        /** Units with an actuator available now and not inside a busy period of their schedule. */
        fun processAvailableNow(
            beUnits: Response<List<BeUnit>, Void>?,
            secureObjectIds: List<String>?,
            schedules: Map<IotUnit, List<TimePeriod>>?,
            unitParser: UnitParser
        ): List<IotUnit> {
            // Busy periods are half-open: a period from 10:00 to 11:00 blocks the unit at 10:00
            // and frees it at exactly 11:00.
            val now = System.currentTimeMillis()
            // Missing secure object ids are passed on as an empty list.
            val filter = AvailableNowFilter(secureObjectIds.orEmpty())
            return beUnits?.data.orEmpty().mapNotNull { beUnit ->
                val unit = unitParser.map(beUnit)
                val connectors = unit.connections.map { it as Connector }
                val available = beUnit.actuators.orEmpty().any { actuator ->
                    filter(actuator, connectors.filter { it.actuatorId == actuator.id })
                }
                // The schedule is found by unit id, not by IotUnit equality, so a schedule keyed
                // by another copy of the unit still applies. A unit without a schedule is never
                // busy.
                val busy = schedules?.entries?.firstOrNull { it.key.id == unit.id }?.value.orEmpty().any { now >= it.start && now < it.end }
                // A unit is kept when at least one actuator passes AvailableNowFilter with its own
                // connectors and no busy period covers now.
                unit.takeIf { available && !busy }
            }
        }

        // BlueID scans match by kind and exact device name. TapKey scans match by kind and by
        // address, ignoring case; bluetoothName holds the address when the actuator has no name.
        // MyRenz scans match by name for any kind.
        private fun matches(connector: Connector, scan: BleScan): Boolean = when (scan) {
            is BleScan.BlueId -> connector.kind == "blueid" && connector.bluetoothName == scan.deviceName
            is BleScan.TapKey -> connector.kind == "tapkey" && connector.bluetoothName.equals(scan.address, ignoreCase = true)
            is BleScan.MyRenz -> connector.bluetoothName == scan.deviceName
        }
    }
}
