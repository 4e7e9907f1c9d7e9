/*
 * Wraps the SDK's callback-based logInAsync in a suspending call that returns a Result. login
 * switches to the main dispatcher and suspends with suspendCoroutine. The success handler or the
 * catch handler then resumes it, and conclude() ends the promise chain. Every login call passes
 * the same cancellationToken, which only logs and never reports cancellation.
 */
package com.dalronor.tapkey.internal.login

import com.dalronor.response.Result
import com.tapkey.mobile.concurrent.CancellationTokenRegistration
import com.tapkey.mobile.manager.UserManager
import com.tapkey.mobile.utils.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

private typealias KtCancellationToken = com.tapkey.mobile.concurrent.CancellationToken

class LoginInteractorImpl(
    private val userManager: UserManager
) : LoginInteractor {

    /**
     * The coroutine stays suspended until one of the handlers below resumes it. suspendCoroutine
     * is not cancellable, so cancelling the caller does not end the wait.
     */
    override suspend fun login(accessToken: String): Result<Unit> =
        withContext(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                userManager
                    .logInAsync(accessToken, cancellationToken)
                    .continueOnUi<Unit> {
                        // The value produced by logInAsync is ignored, and success is reported as
                        // Unit.
                        continuation.resume(Result.Success(Unit))
                    }
                    .catchOnUi { throwable ->
                        Timber.e(throwable)
                        // Failures are logged and returned as Result.Error carrying the throwable,
                        // not thrown to the caller.
                        continuation.resume(Result.Error(throwable))
                    }
                    .conclude()
            }
        }

    /**
     * isCancellationRequested always answers false and throwIfCancellationRequested never throws.
     * Handlers passed to register are dropped without being stored, so they are never invoked.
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

        // The returned registration's close only logs, because there is no stored handler to
        // remove.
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
