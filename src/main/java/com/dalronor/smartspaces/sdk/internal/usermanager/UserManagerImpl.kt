/*
 * Holds the SDK user's login status and runs login and push-token registration on one background
 * thread. The status starts Ready when the backend already holds a login. It then moves between
 * LoggingIn, Ready and NotLoggedIn as externalTokenLoginLiveData and logout run. statusLiveData
 * exposes the same ObservableData, which UnitControllerImplStatus maps LoggingIn to Busy from.
 */
package com.dalronor.smartspaces.sdk.internal.usermanager

import androidx.lifecycle.LiveData
import com.dalronor.observable.Cancellation
import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.domain.internal.firebase.RegisterPushNotificationTokenUseCase
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.ObservableLiveData
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.dependencies.DependencyReload
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/** Login state of the SDK user; a token kept from an earlier start counts as logged in. */
internal class UserManagerImpl(
    private val backend: Backend,
    private val loginCancellation: Cancellation,
    private val sdkCancellation: Cancellation,
    private val blueId: BlueId,
    private val dependencyReload: DependencyReload,
    private val registerPushNotificationTokenUseCase: RegisterPushNotificationTokenUseCase
) : UserManager {

    /**
     * A single thread, so logins and token registrations run one at a time, in the order they were
     * queued.
     */
    private val executor = Executors.newSingleThreadExecutor()

    val status = ObservableData<UserManager.Status>(
        if (backend.isLoggedIn) UserManager.Status.Ready else UserManager.Status.NotLoggedIn(UserManager.Status.Reason.NotLoggedIn)
    )

    override val statusLiveData: LiveData<UserManager.Status> = ObservableLiveData(status)

    init {
        // An earlier login gets BlueID sync at once, just as a fresh login does after it succeeds.
        if (backend.isLoggedIn) blueId.enableSync()
        // Closing the SDK shuts the executor down at once, dropping any queued tasks.
        sdkCancellation.onCancel { executor.shutdownNow() }
    }

    override fun externalTokenLoginLiveData(preSharedToken: String?): LiveData<Response<Void, Void>> {
        val result = ObservableData<Response<Void, Void>>(Response(Response.Status.EXECUTING))
        // A missing or empty token fails at once and leaves the status unchanged.
        if (preSharedToken.isNullOrEmpty()) {
            result.value = Response(Response.Status.FAIL, exception = IllegalArgumentException("No pre-shared token"))
            return ObservableLiveData(result)
        }
        // Set on the calling thread before the work is queued, so observers see LoggingIn right
        // away.
        status.value = UserManager.Status.LoggingIn
        executor.execute {
            // Cancellation is checked only before the login starts, not during it.
            if (loginCancellation.isCancelled) {
                status.value = UserManager.Status.NotLoggedIn(UserManager.Status.Reason.NotLoggedIn)
                result.value = Response(Response.Status.FAIL, exception = CancellationException("Login cancelled"))
                return@execute
            }
            try {
                // Ready is published only after BlueID sync and the unit refresh. An exception in
                // any of these three calls leaves the user NotLoggedIn with reason Error.
                backend.loginWithExternalToken(preSharedToken)
                blueId.enableSync()
                backend.refreshUnits()
                status.value = UserManager.Status.Ready
                result.value = Response(Response.Status.SUCCESS)
            } catch (e: Exception) {
                Timber.w(e, "External token login failed")
                status.value = UserManager.Status.NotLoggedIn(UserManager.Status.Reason.Error)
                result.value = Response(Response.Status.FAIL, exception = e)
            }
        }
        return ObservableLiveData(result)
    }

    /** Registers the Firebase push token of this phone with the SDK backend. */
    fun registerPushNotificationToken(token: String) {
        // Blocks the executor thread until the suspend call ends, so a later login waits for it.
        executor.execute { runBlocking { registerPushNotificationTokenUseCase.execute(token) } }
    }

    override fun logout() {
        // Backend logout and BlueID teardown come before the status change, and the dependency
        // reload runs last.
        backend.logout()
        blueId.destroy()
        status.value = UserManager.Status.NotLoggedIn(UserManager.Status.Reason.LoggedOut)
        dependencyReload.onReloadDependencies()
    }
}
