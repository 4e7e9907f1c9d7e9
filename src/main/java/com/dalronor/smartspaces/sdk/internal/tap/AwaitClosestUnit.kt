/*
 * A tap-detection step that starts BLE scanning. For each batch of scan results, it ranks the
 * loaded units by signal distance and returns the first unit whose nearest connection reaches
 * tapDistance. A batch is skipped while cancelled, past the deadline, before the user is Ready or
 * before units are loaded, so those cases end only at the timeout, which returns null. The unit
 * list stays observed during the wait and is released in finally.
 */
package com.dalronor.smartspaces.sdk.internal.tap

import com.dalronor.libs.time.Time
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScansUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCase
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.internal.Connector
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImpl
import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

/** Tap detection step: waits until one unit's lock is within tap distance and returns it. */
internal class AwaitClosestUnit(
    private val tapDistance: Float,
    private val timeoutMs: Long,
    private val unitController: UnitController,
    private val getBleScansUseCase: GetBleScansUseCase,
    private val startBleScanningUseCase: StartBleScanningUseCase,
    private val timeProvider: Time.TimeProvider,
    private val userManager: com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl,
    private val cancellationSignal: CancellationSignal
) {
    suspend fun await(): IotUnit? {
        // Needs UnitControllerImpl for its unit observable; any other controller gives null
        // without scanning.
        val controller = unitController as? UnitControllerImpl ?: return null
        startBleScanningUseCase.execute()
        // This elapsed-time deadline is checked for each batch, in addition to the
        // withTimeoutOrNull around the collection.
        val deadline = timeProvider.elapsedRealtime() + timeoutMs
        // Observed while waiting (as AwaitAllReady observes the status), so the unit list is kept up to date on any screen.
        val observer = ObservableData.Observer<Response<List<IotUnit>, Void>> { }
        controller.allIotUnitsObservable.observe(observer)
        return try {
            withTimeoutOrNull(timeoutMs) {
                getBleScansUseCase.execute().mapNotNull { scans ->
                    if (cancellationSignal.isCancelled || timeProvider.elapsedRealtime() > deadline ||
                        userManager.status.value != com.dalronor.smartspaces.sdk.UserManager.Status.Ready) return@mapNotNull null
                    val units = controller.allIotUnitsObservable.value?.data ?: return@mapNotNull null
                    // Scaled distances are higher when nearer. With tapDistance -1925, a nearest
                    // connection at -1750 matches and one at -2100 does not. A unit without
                    // connections compares as negative infinity and never matches.
                    UnitControllerImpl.processByDistance(units, scans).firstOrNull {
                        ((it.connections.firstOrNull() as Connector?)?.distance ?: Float.NEGATIVE_INFINITY) >= tapDistance
                    }
                }.first()
            }
        } finally {
            controller.allIotUnitsObservable.removeObserver(observer)
        }
    }
}
