/*
 * Starts opening a unit on a pooled thread and reports progress through an ObservableData. It
 * begins as EXECUTING and is set once to SUCCESS or FAIL. Cancelling the caller's signal,
 * including through SDK shutdown, fails the result early. The background outcome is posted to the
 * main looper and dropped if the result is no longer EXECUTING.
 */
package com.dalronor.smartspaces.sdk.internal.unit.opener

import com.dalronor.libs.time.Time
import com.dalronor.observable.Cancellation
import com.dalronor.observable.ObservableData
import android.os.Handler
import com.dalronor.smartspaces.sdk.internal.LooperWrapper
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.internal.Connector
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.dependencies.Kointainer
import com.dalronor.smartspaces.sdk.model.IotUnit
import java.util.concurrent.Executors
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Opens a unit through its first connector: a BlueID lock on this phone is opened over Bluetooth
 * once seen, anything else through the backend's gateway (actuator acting request).
 */
internal class OpenerFactory(
    private val backend: Backend,
    private val blueId: BlueId,
    private val timeProvider: Time.TimeProvider,
    private val looperWrapper: LooperWrapper,
    private val sdkCancellation: Cancellation
) {
    private val executor = Executors.newCachedThreadPool()

    fun open(unit: IotUnit, cancellationSignal: CancellationSignal): ObservableData<Response<IotUnit, Void>> {
        val result = ObservableData<Response<IotUnit, Void>>(Response(Response.Status.EXECUTING, unit))
        // Only the first connection is used; a unit without connections fails at once without
        // starting any work.
        val connector = unit.connections.firstOrNull() as Connector?
        if (connector == null) {
            result.value = Response(Response.Status.FAIL, exception = IllegalStateException("Unit ${unit.id} has no actuator"))
            return result
        }
        sdkCancellation.onCancel { cancellationSignal.cancel(InterruptedException("SDK closed")) }
        // Sets FAIL without stopping the background work, using the signal's exception if it has
        // one.
        cancellationSignal.cancellation.onCancel {
            if (result.value?.status == Response.Status.EXECUTING) {
                result.value = Response(Response.Status.FAIL, exception = cancellationSignal.exception ?: InterruptedException("Cancelled"))
            }
        }
        val started = timeProvider.elapsedRealtime()
        executor.execute {
            val outcome = try {
                val secureObjectId = connector.secureObjectId
                // The Bluetooth path needs kind blueid, a secure object id, and that id among the
                // ones on this phone; everything else goes to the gateway.
                if (connector.kind == "blueid" && secureObjectId != null && secureObjectId in blueId.secureObjectIds.value.orEmpty()) {
                    // Waits up to BLUETOOTH_TIMEOUT_MS, 5000 ms, for the lock to be seen; not
                    // seeing it fails the open.
                    Kointainer.koin.get<FindScanStep> { parametersOf(connector, BLUETOOTH_TIMEOUT_MS) }.run()
                        ?: throw IllegalStateException("Lock of ${unit.displayName} not in reach")
                    val opened = blueId.open(secureObjectId, {}, {}, { _, _ -> })
                    // The status is read right after open returns; a FAIL rethrows its exception
                    // into the catch below.
                    if (opened.value?.status == Response.Status.FAIL) throw opened.value!!.exception!!
                } else {
                    backend.openGatewayActuator(connector.actuatorId)
                }
                Response<IotUnit, Void>(Response.Status.SUCCESS, unit)
            } catch (e: Exception) {
                Timber.w(e, "Opening ${unit.id} failed")
                Response<IotUnit, Void>(Response.Status.FAIL, exception = e)
            }
            Timber.d("Opening ${unit.id} took ${timeProvider.elapsedRealtime() - started} ms")
            // The result is written on the main thread, and the EXECUTING check keeps a
            // cancellation failure from being overwritten.
            Handler(looperWrapper.getMainLooper()).post {
                if (result.value?.status == Response.Status.EXECUTING) result.value = outcome
            }
        }
        return result
    }

    private companion object {
        const val BLUETOOTH_TIMEOUT_MS = 5_000L
    }
}
