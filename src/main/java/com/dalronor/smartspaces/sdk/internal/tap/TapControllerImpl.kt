/*
 * Runs one background detection loop while enabled is true and at least one listener is
 * registered. Each round waits for readiness, then for a unit within tap distance, tells every
 * listener on the main thread and pauses. Enabling, registering and unregistering are synchronized
 * on this object and start or stop the loop. Stopping cancels both the CancellationSignal handed
 * to the steps and the coroutine job.
 */
package com.dalronor.smartspaces.sdk.internal.tap

import com.dalronor.smartspaces.sdk.CancellationSignal
import com.dalronor.smartspaces.sdk.TapController
import com.dalronor.smartspaces.sdk.TapEventListener
import com.dalronor.smartspaces.sdk.internal.dependencies.Kointainer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.parameter.parametersOf

/**
 * While a listener is registered (and tap detection is enabled), repeatedly waits for the SDK to
 * be ready and for a unit within tap distance, then tells the listeners about that unit.
 */
internal class TapControllerImpl : TapController {

    /**
     * Turning it on starts a loop only when listeners exist and no loop runs yet; turning it off
     * stops any running loop.
     */
    var enabled = false
        @Synchronized set(value) {
            field = value
            if (value && job == null && listeners.isNotEmpty()) start()
            if (!value) {
                signal.cancel()
                job?.cancel()
                job = null
            }
        }

    private val listeners = CopyOnWriteArrayList<TapEventListener>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null
    private var signal = CancellationSignal()

    @Synchronized
    override fun registerTapEventListener(listener: TapEventListener) {
        listeners.addIfAbsent(listener)
        if (enabled && job == null) start()
    }

    @Synchronized
    override fun unregisterTapEventListener(listener: TapEventListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            signal.cancel()
            job?.cancel()
            job = null
        }
    }

    private fun start() {
        // Each run gets a fresh signal, since the previous one may already be cancelled; the loop
        // keeps its own reference in current.
        signal = CancellationSignal()
        val current = signal
        job = scope.launch {
            while (isActive && !current.isCancelled) {
                val ready = Kointainer.koin.get<AwaitAllReady> { parametersOf(POLL_MS, READY_TIMEOUT_MS, current) }.await()
                // AwaitAllReady has already waited up to READY_TIMEOUT_MS, so a new round starts
                // at once; a null unit restarts the round the same way.
                if (!ready) continue
                val unit = Kointainer.koin.get<AwaitClosestUnit> { parametersOf(TAP_DISTANCE, TAP_TIMEOUT_MS, current) }.await()
                    ?: continue
                withContext(Dispatchers.Main) { listeners.forEach { it.onTapEvent(unit) } }
                // Pauses so that a phone still held at the reader is not reported again right
                // away.
                delay(COOLDOWN_MS)
            }
        }
    }

    private companion object {
        const val POLL_MS = 500L
        const val READY_TIMEOUT_MS = 30_000L
        const val TAP_TIMEOUT_MS = 60_000L
        const val COOLDOWN_MS = 5_000L
        /** Scaled RSSI (x35) of about -55 dBm: the phone is held at the reader. */
        const val TAP_DISTANCE = -55f * 35f
    }
}
