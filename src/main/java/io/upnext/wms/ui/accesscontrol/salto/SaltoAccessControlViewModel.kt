/*
 * Runs the Salto door-opening screen. It turns the service's lock-opening state into its own State
 * and raises lockOpened when an opening ends normally. It also exposes location, Bluetooth and
 * location-permission LiveData for the UI. initialize must run before the lateinit LiveData are
 * read or any request method is called. activate starts an opening, and its outcome arrives only
 * through the state observer set up in init.
 */
package io.upnext.wms.ui.accesscontrol.salto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.accesscontrol.salto.SaltoServiceLockOpeningState
import io.upnext.wms.data.service.device.DeviceOption
import io.upnext.wms.data.service.device.DeviceSettingsService
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.ui.core.BaseViewModel

import javax.inject.Inject

class SaltoAccessControlViewModel @Inject constructor(
    private val saltoAccessControlService: SaltoAccessControlService
) : BaseViewModel() {

    enum class State {
        Idle,
        Active,
        Error,
    }

    /**
     * These three are assigned only in initialize; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationState: LiveData<Boolean>
    lateinit var bluetoothState: LiveData<Boolean>
    lateinit var locationPermissionState: LiveData<PermissionStatus>

    val state = MediatorLiveData<State>()
    /**
     * Set to true on Granted and false on DeniedShowRationale; any other status keeps the last
     * value.
     */
    var locationPermissionGranted = MediatorLiveData<Boolean>()
    /**
     * Stays true after an opening until the next initialize resets it to false.
     */
    var lockOpened = MediatorLiveData<Boolean>()

    private lateinit var deviceSettingsService: DeviceSettingsService
    private lateinit var permissionsService: PermissionsService

    /**
     * MediatorLiveData forwards source changes only while state has an active observer, so updates
     * arrive only while the screen observes state.
     */
    init {
        state.addSource(saltoAccessControlService.lockOpeningState) {
            when (it) {
                SaltoServiceLockOpeningState.Opening -> {
                    state.value = State.Active
                }
                SaltoServiceLockOpeningState.Idle -> {
                    // returning to idle after an active opening means the lock was opened
                    if (state.value == State.Active) {
                        // Opening, then Idle, sets this to true. Error, then Idle, does not,
                        // because by then state is Error and not Active.
                        lockOpened.value = true
                    }
                    state.value = State.Idle
                }
                SaltoServiceLockOpeningState.Error -> {
                    state.value = State.Error
                }
            }
        }
    }

    fun initialize(deviceSettingsService: DeviceSettingsService, permissionsService: PermissionsService) {
        // Clears a true left from an earlier opening, so it does not fire again.
        lockOpened.value = false // reset state

        this.deviceSettingsService = deviceSettingsService
        this.permissionsService = permissionsService

        this.locationState = deviceSettingsService.getOption(DeviceOption.Location)
        this.bluetoothState = deviceSettingsService.getOption(DeviceOption.Bluetooth)

        this.locationPermissionState = permissionsService.getPermission(Permission.Location)
        // Each call adds a source, and none is ever removed.
        locationPermissionGranted.addSource(locationPermissionState) {
            if (it == PermissionStatus.Granted) {
                locationPermissionGranted.value = true
            } else if (it == PermissionStatus.DeniedShowRationale) {
                locationPermissionGranted.value = false
            } else if (it == PermissionStatus.DeniedShowRationale) {
                locationPermissionGranted.value = false
            }
        }
    }

    fun activate() {
        // Nothing is returned; progress comes back through lockOpeningState, which is observed in
        // init.
        saltoAccessControlService.openDoors()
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
}
