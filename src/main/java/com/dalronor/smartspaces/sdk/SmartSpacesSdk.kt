/*
 * Builds and restarts the SDK's Koin container and hands out its components. The Builder collects
 * the URL, OAuth id, certificate pin and tap setting. build() then creates the SDK and calls
 * start(), which replaces any existing container with one made from fresh modules. The reload
 * callback given to SdkModule calls start() again, so a dependency reload discards every component
 * and the state it held.
 */
package com.dalronor.smartspaces.sdk

import android.app.Application
import com.dalronor.smartspaces.data.device.DeviceIdDataSource
import com.dalronor.smartspaces.data.user.UserIdDataSource
import com.dalronor.smartspaces.sdk.internal.Refreshable
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.blueid.BlueIdImpl
import com.dalronor.smartspaces.sdk.internal.dependencies.DependencyReload
import com.dalronor.smartspaces.sdk.internal.dependencies.Kointainer
import com.dalronor.smartspaces.sdk.internal.dependencies.SdkModule
import com.dalronor.smartspaces.sdk.internal.tap.TapControllerImpl
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Entry point of the smart-spaces SDK. Its parts live in the SDK's own Koin container, which
 * build() starts (and a logout restarts, dropping the user's state).
 */
class SmartSpacesSdk private constructor(private val createModules: () -> List<Module>, private val tapDetection: Boolean) {

    /**
     * Passed into SdkModule; invoking it rebuilds the whole container through start().
     */
    private val reload = object : DependencyReload {
        override fun onReloadDependencies() = start()
    }

    private fun start() {
        // Kointainer is shared, so a container that is still open, from this SDK or an earlier
        // one, is closed before the new one is installed.
        Kointainer.koinInstance?.let { Kointainer.close() }
        // createModules() runs on every start, so each restart gets new module objects rather than
        // reusing the previous ones.
        Kointainer.init(koinApplication { modules(createModules()) })
        // The new container resolves its own TapControllerImpl, so the tap setting is applied
        // again on every start.
        Kointainer.koin.get<TapControllerImpl>().enabled = tapDetection
    }


    /**
     * Each accessor resolves from the container that is current at the time of the call. A fresh
     * read after a reload returns the new instance, while a reference kept from before still
     * points at the old one.
     */
    val userManager: UserManager get() = Kointainer.koin.get()
    val unitController: UnitController get() = Kointainer.koin.get()
    val tapController: TapController get() = Kointainer.koin.get<TapControllerImpl>()
    val openingController: OpeningController get() = Kointainer.koin.get()
    val postBoxController: PostBoxController get() = Kointainer.koin.get()
    val bookingManager: BookingManager get() = Kointainer.koin.get()
    val iotDeviceController: IotDeviceController get() = Kointainer.koin.get()
    val authenticationController: AuthenticationController get() = Kointainer.koin.get()
    val securityController: SecurityController get() = Kointainer.koin.get()
    val graphQl: GraphQl get() = Kointainer.koin.get()

    /** Reloads the units from the backend and syncs the lock keys. */
    fun refresh() = Kointainer.koin.get<Refreshable>().refresh()

    /**
     * @param certificate the pin ("sha256/…") of the backend's certificate; blank turns pinning off
     */
    class Builder(
        private val application: Application,
        private val baseUrl: String,
        private val oauthId: String,
        private val certificate: String
    ) {
        private var tapDetection = false

        fun enableTapDetection(enable: Boolean): Builder = apply { tapDetection = enable }

        fun build(): SmartSpacesSdk {
            // toHttpUrl throws IllegalArgumentException if baseUrl is not a valid http or https
            // URL; the parsed host is the one the pin is bound to.
            val httpUrl = baseUrl.toHttpUrl()
            // The pin covers only the host of baseUrl; connections to other hosts are not pinned.
            val pinner = if (certificate.isBlank()) CertificatePinner.DEFAULT
            else CertificatePinner.Builder().add(httpUrl.host, certificate).build()
            // The module lambda needs sdk.reload, but it runs only inside start(), after sdk has
            // been assigned, so the lateinit is initialized by then.
            lateinit var sdk: SmartSpacesSdk
            sdk = SmartSpacesSdk({
                listOf(
                    SdkModule.module(sdk.reload, application, httpUrl, oauthId, pinner, emptyMap()),
                    com.dalronor.smartspaces.domain.internal.koin.KoinModule.module(application),
                    com.dalronor.tapkey.koin.KoinModule.module(application),
                    module {
                        // Binds BlueId to BlueIdImpl in this container.
                        single<BlueId> { BlueIdImpl() }
                        single { UserIdDataSource(application) }
                        single { DeviceIdDataSource(application) }
                    }
                )
            }, tapDetection)
            // Starting here means every accessor works as soon as build() returns.
            sdk.start()
            return sdk
        }
    }
}
