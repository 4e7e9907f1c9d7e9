/*
 * Drives a screen that lists access-control units and picks which screen state to show. Unit
 * results from the service and the search text feed the `units` mediator, which `updateUnits`
 * rebuilds. Device options, location permission, unit results and any login retry feed the `state`
 * mediator, which `updateState` recomputes. `initialize` must run before anything touches the
 * device or permission services, because those fields and their state sources are set only there.
 * Opening a unit forwards the service's interaction LiveData into one mediator until the
 * interaction reaches Open or Error.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUnit
import io.upnext.wms.data.accesscontrol.dalronor.model.UnitInteraction
import io.upnext.wms.data.service.RepositoryResultStatus
import io.upnext.wms.data.service.ServiceResult
import io.upnext.wms.data.service.device.DeviceOption
import io.upnext.wms.data.service.device.DeviceSettingsService
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject
import kotlin.math.min

class AccessControlViewModel @Inject constructor(
    private val accessControlService: AccessControlService,
    val mainTheme: ThemeConfig
) : ViewModel() {

    private lateinit var deviceSettingsService: DeviceSettingsService
    private lateinit var permissionsService: PermissionsService

    /**
     * `updateState` reads these, so `initialize` must run before the search text changes; a
     * `searchFilter` emission reaches `updateState` through the source added in `init`.
     */
    private lateinit var locationState: LiveData<Boolean>
    private lateinit var bluetoothState: LiveData<Boolean>
    private lateinit var locationPermissionState: LiveData<PermissionStatus>
    /**
     * Stays null until `retryLogin`, and `hasError` looks at it only once it is set. Each retry
     * replaces it with a new LiveData and adds that LiveData as another source of `state`.
     */
    private var retryLoginData: LiveData<ServiceResult<Boolean, Exception>>? = null

    private val unitsData: LiveData<ServiceResult<List<AccessControlUnit>, Exception>> =
        accessControlService.getUnits()
    var reportIssue = MediatorLiveData<Boolean>()

    val state = MediatorLiveData<State>()

    var units = MediatorLiveData<List<AccessControlItem>>()
    var searchFilter = MutableLiveData<String>()

    private val unitInteraction = MediatorLiveData<UnitInteraction>()
    var cacheInfo: MediatorLiveData<CacheInfo> = accessControlService.cacheInfo

    init {
        units.addSource(unitsData) { updateUnits() }
        // Filter changes also recompute the state, because `hasNoLocks` depends on the list that
        // `updateUnits` has just built.
        units.addSource(searchFilter) {
            updateUnits()
            updateState()
        }

        // Gives observers a defined state and no pending issue report before any source emits.
        state.value = State.Content
        reportIssue.value = false
    }

    fun initialize(
        deviceSettingsService: DeviceSettingsService,
        permissionsService: PermissionsService
    ) {
        this.deviceSettingsService = deviceSettingsService
        this.permissionsService = permissionsService

        locationState = deviceSettingsService.getOption(DeviceOption.Location)
        bluetoothState = deviceSettingsService.getOption(DeviceOption.Bluetooth)
        locationPermissionState = permissionsService.getPermission(Permission.Location)

        state.addSource(locationState) { updateState() }
        state.addSource(bluetoothState) { updateState() }
        state.addSource(locationPermissionState) { updateState() }
        state.addSource(unitsData) { updateState() }

        updateWithLoadingUnits()
    }

    fun requestLocationPermission() {
        permissionsService.requestPermission(Permission.Location)
    }

    fun requestBluetoothSettings() {
        deviceSettingsService.openSettings(DeviceOption.Bluetooth)
    }

    fun requestLocationSettings() {
        deviceSettingsService.openSettings(DeviceOption.Location)
    }

    fun retryLogin() {
        retryLoginData = accessControlService.login(true)
        state.addSource(retryLoginData!!) { updateState() }
        // The immediate recompute lets `hasError` see the retry while it has no value yet.
        // `hasError` then returns false and hides the error before the login emits.
        updateState()
    }

    fun search(text: String) {
        searchFilter.value = text
    }

    fun reportIssue() {
        reportIssue.value = true
    }

    fun openUnit(unit: AccessControlUnit) {
        // A second tap while opening cancels the running interaction
        if (unitInteraction.value?.state == UnitInteraction.State.Opening) {
            unitInteraction.value?.cancel()
            return
        }

        val unitInteractionData = accessControlService.open(unit.id)
        // Each emission is mirrored into `unitInteraction`. At Error or Open the source is
        // detached, so later emissions from this call stop overwriting the shared value.
        unitInteraction.addSource(unitInteractionData) {
            unitInteraction.value = it

            if (it.state == UnitInteraction.State.Error || it.state == UnitInteraction.State.Open) {
                unitInteraction.removeSource(unitInteractionData)
            }
        }
    }

    fun getUnitInteraction(): MediatorLiveData<UnitInteraction> {
        return unitInteraction
    }

    private fun updateState() {
        // Branch order sets priority: device and permission prerequisites win over data states.
        // For example, with location off and no units, the result is EnableLocation.
        state.value = when {
            locationState.value != true ->
                State.EnableLocation

            bluetoothState.value != true ->
                State.EnableBluetooth

            locationPermissionState.value != PermissionStatus.Granted ->
                State.RequestLocationPermission

            hasNoLocks() ->
                State.NoLocks

            hasNoData() ->
                State.NoData

            hasError() ->
                State.Error

            else ->
                State.Content
        }
    }

    private fun hasNoLocks(): Boolean {
        // Leaves out the search header row. A non-empty filter that matches nothing leaves only
        // that row, which gives NoLocks. With an empty filter this is never NoLocks.
        val units = units.value?.filterNot { it.sectionType == AccessControlItem.Type.SectionSearch }
        return units.isNullOrEmpty() && !searchFilter.value.isNullOrEmpty()
    }

    private fun hasNoData(): Boolean {
        val units = unitsData.value?.data
        if (!units.isNullOrEmpty()) {
            return false
        }

        // Keep showing "no data" while a reload is in progress
        return when {
            // A reload that starts while NoData is shown keeps NoData. Otherwise only a SUCCESS
            // with empty data counts, so a first load still in progress falls through to the later
            // checks.
            state.value == State.NoData &&
                    unitsData.value?.status == RepositoryResultStatus.PROGRESS -> true
            else -> unitsData.value?.status == RepositoryResultStatus.SUCCESS
        }
    }

    private fun hasError(): Boolean {
        val units = unitsData.value?.data
        if (!units.isNullOrEmpty()) {
            return false
        }

        // A pending or successful login retry hides the error
        if (retryLoginData != null) {
            // A retry that has not emitted yet counts as pending and hides the error.
            val status = retryLoginData?.value?.status ?: return false
            if (status == RepositoryResultStatus.PROGRESS) {
                return false
            }

            if (status == RepositoryResultStatus.SUCCESS) {
                return false
            }
        }

        // Reached with no retry, or with a retry whose status is neither PROGRESS nor SUCCESS.
        return unitsData.value?.status == RepositoryResultStatus.ERROR
    }

    private fun updateUnits() {
        // Placeholders appear only while nothing is shown yet. A reload over an existing list
        // keeps that list until new data arrives.
        if (units.value.isNullOrEmpty() &&
              unitsData.value?.status == RepositoryResultStatus.PROGRESS) {
            updateWithLoadingUnits()
            return
        }

        val result = mutableListOf<AccessControlItem>()

        val units = unitsData.value?.data
        // Missing or empty data leaves the current list as it is, which may be the placeholders.
        if (units.isNullOrEmpty()) {
            return
        }

        val filter = searchFilter.value
        result.add(AccessControlItem(AccessControlItem.Type.SectionSearch))

        if (filter.isNullOrEmpty()) {

            // Sorting by negated relevancy gives descending order. For example, relevancies 1, 5,
            // 3, 0 become 5, 3, 1, and all three are shown. Units with relevancy 0 or below never
            // enter this section.
            val mostRelevant = units.filter { it.relevancy > 0 }
                .sortedBy { it.relevancy * -1 }

            val mostRelevantCount = min(3, mostRelevant.count())
            if (mostRelevantCount > 0) {
                result.add(AccessControlItem(AccessControlItem.Type.SectionMostRelevant))
                repeat(mostRelevantCount) {
                    result.add(AccessControlItem(mostRelevant[it]))
                }
            }

            if (units.isNotEmpty()) {
                result.add(AccessControlItem(AccessControlItem.Type.SectionAllUnits))
                // Every unit appears again here, in the order the service returned them.
                units.forEach {
                    result.add(AccessControlItem(it))
                }
            }
        } else {
            // Filtered results keep the search row but get no section headers. The second sort is
            // stable, so the order is ascending relevancy with ties broken by name. For example,
            // B(2), A(2), C(1) gives C, A, B.
            units.filter { it.displayName.contains(filter, ignoreCase = true) }
                .sortedBy { it.displayName }
                .sortedBy { it.relevancy }
                .forEach {
                    result.add(AccessControlItem(it))
                }
        }

        this.units.value = result
    }

    private fun updateWithLoadingUnits() {
        // A fixed skeleton of seven rows that mirrors the real layout: the search row, then two
        // sections with two unit placeholders each.
        units.value = mutableListOf<AccessControlItem>().apply {
            add(AccessControlItem.loading(AccessControlItem.Type.SectionSearch))

            add(AccessControlItem.loading(AccessControlItem.Type.SectionMostRelevant))
            add(AccessControlItem.loading(AccessControlItem.Type.Unit))
            add(AccessControlItem.loading(AccessControlItem.Type.Unit))

            add(AccessControlItem.loading(AccessControlItem.Type.SectionAllUnits))
            add(AccessControlItem.loading(AccessControlItem.Type.Unit))
            add(AccessControlItem.loading(AccessControlItem.Type.Unit))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels an open that is still running when the ViewModel is discarded.
        unitInteraction.value?.cancel()
    }

    enum class State {
        Content,
        NoData,
        Error,
        EnableBluetooth,
        EnableLocation,
        RequestLocationPermission,
        NoLocks
    }
}
