/*
 * Sends a trigger-lock command through the Bluetooth SDK and turns its asynchronous outcome into a
 * suspending Result. open switches to the main dispatcher, suspends, and calls executeCommandAsync
 * with the address, the lock id and a command built from triggerLock. The command result code
 * decides the outcome: Ok gives Success, any other code gives an Error message, and an exception
 * gives an Error with the throwable. Both SDK calls share one cancellationToken that never reports
 * cancellation.
 */
package com.dalronor.tapkey.internal.open

import com.dalronor.response.Result
import com.tapkey.mobile.ble.BleLockCommunicator
import com.tapkey.mobile.concurrent.CancellationToken
import com.tapkey.mobile.concurrent.CancellationTokenRegistration
import com.tapkey.mobile.manager.CommandExecutionFacade
import com.tapkey.mobile.model.CommandResult
import com.tapkey.mobile.tlcp.TlcpConnection
import com.tapkey.mobile.utils.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

typealias KtCancellationToken = CancellationToken

class OpenLockInteractorImpl(
    private val bleLockCommunicator: BleLockCommunicator,
    private val commandExecutionFacade: CommandExecutionFacade
) : OpenLockInteractor {

    /**
     * The lambda reads cancellationToken when it is invoked, not when it is created. So it gets
     * the initialized token even though that property is declared further down.
     */
    private val triggerLock = { it: TlcpConnection ->
        commandExecutionFacade.triggerLockAsync(it, cancellationToken)
    }

    override suspend fun open(bluetoothAddress: String, physicalLockId: String): Result<Unit> =
        withContext(Dispatchers.Main) {
            // suspendCoroutine is not cancellable, so cancelling the caller leaves this wait in
            // place until a handler resumes it.
            suspendCoroutine { continuation ->
                bleLockCommunicator
                    .executeCommandAsync(
                        bluetoothAddress,
                        physicalLockId,
                        { connection -> triggerLock(connection) },
                        cancellationToken
                    )
                    .continueOnUi<Unit> { result ->
                        if (result.commandResultCode == CommandResult.CommandResultCode.Ok) {
                            // Only CommandResultCode.Ok counts as a successful open.
                            continuation.resume(Result.Success(Unit))
                        } else {
                            // The code's name is appended to the message. For example, a non-Ok
                            // code X gives "Could not open TapKey lock: commandResultCode = X".
                            val errorMessage = "Could not open TapKey lock: commandResultCode = ${result.commandResultCode}"
                            Timber.e(errorMessage)
                            continuation.resume(Result.Error(errorMessage))
                        }
                    }
                    .catchOnUi { throwable ->
                        Timber.e(throwable)
                        // Exceptions raised anywhere in the chain end here and are returned as
                        // Result.Error, not thrown.
                        continuation.resume(Result.Error(throwable))
                    }
                    .conclude()
            }
        }

    /**
     * isCancellationRequested always returns false and throwIfCancellationRequested never throws.
     * Handlers given to register are discarded, so nothing can cancel the Bluetooth command or the
     * trigger call.
     */
    private val cancellationToken = object : KtCancellationToken {
        override fun isCancellationRequested(): Boolean {
            Timber.d("isCancellationRequested")
            return false
        }

        override fun throwIfCancellationRequested() {
            Timber.d("throwIfCancellationRequested")
        }

        override fun register(handler: Action<out RuntimeException>): CancellationTokenRegistration {
            Timber.d("register1")
            return object : CancellationTokenRegistration {
                override fun close() {
                    Timber.d("close1")
                }
            }
        }

        // Returns a registration whose close only logs, because no handler was kept.
        override fun register(handler: Action<out RuntimeException>, useSynchronizationContext: Boolean): CancellationTokenRegistration {
            Timber.d("register2")
            return object : CancellationTokenRegistration {
                override fun close() {
                    Timber.d("close2")
                }
            }
        }
    }
}
