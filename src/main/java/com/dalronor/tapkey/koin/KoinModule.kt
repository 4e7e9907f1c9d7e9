/*
 * Registers the Tapkey integration in Koin as singletons built from the given Application. One
 * TapkeyServiceFactory, configured with the token refresh handler below, supplies the user
 * manager, BLE lock communicator and command execution facade. These feed the login and open-lock
 * interactors, which TapKeyImpl combines and the Openable.TapKey opening provider wraps. Koin
 * creates single definitions lazily on first lookup, so the order of declarations does not matter.
 */
package com.dalronor.tapkey.koin

import android.app.Application
import com.dalronor.smartspaces.domain.openable.Openable
import com.dalronor.smartspaces.domain.openable.internal.OpeningProvider
import com.dalronor.tapkey.internal.TapKeyImpl
import com.dalronor.tapkey.internal.TapKeyOpeningProviderImpl
import com.dalronor.tapkey.internal.login.LoginInteractor
import com.dalronor.tapkey.internal.login.LoginInteractorImpl
import com.dalronor.tapkey.internal.open.OpenLockInteractor
import com.dalronor.tapkey.internal.open.OpenLockInteractorImpl
import com.tapkey.mobile.TapkeyServiceFactory
import com.tapkey.mobile.TapkeyServiceFactoryBuilder
import com.tapkey.mobile.auth.TokenRefreshHandler
import com.tapkey.mobile.concurrent.CancellationToken
import com.tapkey.mobile.concurrent.Promise
import com.tapkey.mobile.concurrent.PromiseSource
import org.koin.dsl.module
import timber.log.Timber

object KoinModule {

    fun module(application: Application) = module {

        single<OpeningProvider<Openable.TapKey>> { TapKeyOpeningProviderImpl(get<com.dalronor.tapkey.TapKey>()) }

        single<TapkeyServiceFactory> {
            val builder = TapkeyServiceFactoryBuilder(application)
            // The handler is set before build() so that the factory is created with it.
            builder.setTokenRefreshHandler(tokenRefreshHandler())
            builder.build()
        }

        single<com.dalronor.tapkey.TapKey> { TapKeyImpl(get<LoginInteractor>(), get<OpenLockInteractor>()) }
        single<LoginInteractor> { LoginInteractorImpl(get<TapkeyServiceFactory>().userManager) }
        single<OpenLockInteractor> {
            // Both collaborators come from the same factory singleton, so login and lock opening
            // share one SDK instance.
            val serviceFactory = get<TapkeyServiceFactory>()
            OpenLockInteractorImpl(serviceFactory.bleLockCommunicator, serviceFactory.commandExecutionFacade)
        }
    }

    /**
     * A token refresh handler is used by the tapkey mobile sdk internally to refresh the authentication
     * necessary to handle the communication with the tapkey servers.
     */
    internal fun tokenRefreshHandler() = object : TokenRefreshHandler {
        // A failed refresh is only logged here and has no other effect.
        override fun onRefreshFailed(userId: String) {
            Timber.d("onRefreshFailed, userId = $userId")
        }

        override fun refreshAuthenticationAsync(userId: String, cancellationToken: CancellationToken): Promise<String> {
            Timber.d("refreshAuthenticationAsync, userId = $userId, cancellationToken = $cancellationToken")
            // The promise is completed synchronously before it is returned, so the SDK receives an
            // already resolved string and the cancellation token is never checked.
            val promiseSource = PromiseSource<String>()
            promiseSource.setResult("result")
            return promiseSource.promise
        }
    }
}
