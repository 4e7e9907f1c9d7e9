/*
 * Derives the unit controller status from the user status and the BLE scan status, and runs
 * scanning only while that status has observers. The mediator recomputes on every source change
 * and publishes only real changes. Becoming active starts scanning and recomputes; becoming
 * inactive stops scanning.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.observable.MediatorObservableData
import com.dalronor.observable.ObservableData
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanStatus
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScanStatusUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StopBleScanningUseCase
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.util.couroutine.FlowUtil

/** The UnitController status; Bluetooth scanning runs while it is observed. */
internal class UnitControllerImplStatus(
    private val userStatus: ObservableData<UserManager.Status>,
    private val blueId: BlueId,
    getBleScanStatusUseCase: GetBleScanStatusUseCase,
    private val stopBleScanningUseCase: StopBleScanningUseCase,
    private val startBleScanningUseCase: StartBleScanningUseCase
) {
    private val scanStatus = FlowUtil.toObservableData(getBleScanStatusUseCase.execute())

    val status: ObservableData<UnitController.Status> = object : MediatorObservableData<UnitController.Status>() {
        init {
            addSource(userStatus) { update() }
            addSource(scanStatus) { update() }
            // A BlueID status change only triggers a recompute; compute reads only the user and
            // scan statuses.
            addSource(blueId.status) { update() }
        }

        private fun update() {
            val next = compute(userStatus.value, scanStatus.value)
            if (next != value) value = next
        }

        override fun onActive() {
            super.onActive()
            // Scanning starts with the first observer, and the status is computed at once.
            startBleScanningUseCase.execute()
            update()
        }

        override fun onInactive() {
            stopBleScanningUseCase.execute()
            super.onInactive()
        }
    }

    fun startScanning() = startBleScanningUseCase.execute()

    /**
     * Checks run in this order and the first match wins. A user LoggingIn with Bluetooth off gives
     * Busy, a Ready user with Bluetooth off gives BluetoothIsOff, and any scan status not listed
     * gives Ready.
     */
    private fun compute(user: UserManager.Status?, scan: BleScanStatus?): UnitController.Status = when {
        user == UserManager.Status.LoggingIn -> UnitController.Status.Busy
        user != UserManager.Status.Ready -> UnitController.Status.SdkNotReady
        scan is BleScanStatus.BluetoothOff -> UnitController.Status.BluetoothIsOff
        scan is BleScanStatus.NoPermission -> UnitController.Status.NoLocationPermission
        scan is BleScanStatus.Error -> UnitController.Status.BluetoothError
        else -> UnitController.Status.Ready
    }
}
