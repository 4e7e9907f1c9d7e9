/*
 * Polls the user status and the unit controller status every pollMs until both are Ready, and
 * gives up on timeout or cancellation. While polling it keeps an empty observer on the controller
 * status so that status stays observed, which its class ties to Bluetooth scanning. The finally
 * block removes the observer on every exit.
 */
package com.dalronor.smartspaces.sdk.internal.tap

import com.dalronor.observable.ObservableData
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImplStatus
import kotlinx.coroutines.delay

/** Tap detection step: waits until the user is logged in and the unit controller is ready. */
internal class AwaitAllReady(
    private val pollMs: Long,
    private val timeoutMs: Long,
    private val userStatus: ObservableData<UserManager.Status>,
    private val unitControllerImplStatus: UnitControllerImplStatus,
    private val cancellationSignal: CancellationSignal
) {
    /** True once both are ready, false on timeout or cancel. */
    suspend fun await(): Boolean {
        val observer = ObservableData.Observer<UnitController.Status> { }
        unitControllerImplStatus.status.observe(observer)
        try {
            var waited = 0L
            // Time is the sum of the delays, not the clock: pollMs 500 and timeoutMs 30000 give at
            // most 61 checks, with waited running from 0 to 30000.
            while (!cancellationSignal.isCancelled && waited <= timeoutMs) {
                if (userStatus.value == UserManager.Status.Ready &&
                    unitControllerImplStatus.status.value == UnitController.Status.Ready) return true
                delay(pollMs)
                waited += pollMs
            }
            return false
        } finally {
            unitControllerImplStatus.status.removeObserver(observer)
        }
    }
}
