/*
 * Registers the SDK's object graph into a Koin module: invoking an instance with a Module adds one
 * definition per SDK type, mostly singletons plus three factories. The constructor values are
 * captured by the definition lambdas and passed straight to Backend and UserManagerImpl, while
 * every other dependency is pulled from the container with get. Definitions are only recorded
 * here, and each instance is built the first time something resolves it, so the order of
 * registration does not set the order of construction.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import android.content.Context
import android.content.res.Resources
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType
import com.dalronor.libs.time.Time
import com.dalronor.observable.Cancellation
import com.dalronor.observable.ObservableData
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.BackendBookingsInterface
import com.dalronor.smartspaces.backend.transport.graphql.GraphQlDataSource
import com.dalronor.smartspaces.backend.transport.graphql.MutateUseCase
import com.dalronor.smartspaces.backend.transport.graphql.QueryUseCase
import com.dalronor.smartspaces.data.device.DeviceIdDataSource
import com.dalronor.smartspaces.data.user.UserIdDataSource
import com.dalronor.smartspaces.domain.booking.internal.BookingRepository
import com.dalronor.smartspaces.domain.internal.firebase.PushNotificationRepository
import com.dalronor.smartspaces.domain.internal.firebase.RegisterPushNotificationTokenUseCase
import com.dalronor.smartspaces.domain.openable.internal.BackendOpenableRepository
import com.dalronor.smartspaces.domain.postbox.internal.PostBoxDataSource
import com.dalronor.smartspaces.domain.schedule.internal.ScheduleRepository
import com.dalronor.smartspaces.domain.security.internal.KeyRepository
import com.dalronor.smartspaces.domain.unit.internal.UnitRepository
import com.dalronor.smartspaces.domain.user.internal.UserRepository
import com.dalronor.smartspaces.sdk.AuthenticationController
import com.dalronor.smartspaces.sdk.BookingManager
import com.dalronor.smartspaces.sdk.GraphQl
import com.dalronor.smartspaces.sdk.IotDeviceController
import com.dalronor.smartspaces.sdk.OpeningController
import com.dalronor.smartspaces.sdk.PostBoxController
import com.dalronor.smartspaces.sdk.SecurityController
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.LooperWrapper
import com.dalronor.smartspaces.sdk.internal.Refreshable
import com.dalronor.smartspaces.sdk.internal.ble.gatt.GattManager
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import com.dalronor.smartspaces.sdk.internal.iot.GetIotDeviceDetailsUseCase
import com.dalronor.smartspaces.sdk.internal.iot.IotDeviceControllerStatus
import com.dalronor.smartspaces.sdk.internal.iot.SetIotDeviceStateUseCase
import com.dalronor.smartspaces.sdk.internal.tap.AwaitAllReady
import com.dalronor.smartspaces.sdk.internal.tap.AwaitClosestUnit
import com.dalronor.smartspaces.sdk.internal.tap.TapControllerImpl
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImplStatus
import com.dalronor.smartspaces.sdk.internal.unit.UnitParser
import com.dalronor.smartspaces.sdk.internal.unit.UnitTicTac
import com.dalronor.smartspaces.sdk.internal.unit.opener.FindScanStep
import com.dalronor.smartspaces.sdk.internal.unit.opener.OpenerFactory
import com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import org.koin.core.module.Module

/**
 * Implementing Function1<Module, Unit> lets an instance be used wherever a module-building lambda
 * is expected; the suppression silences size rules from static analysis for the one long invoke
 * body.
 */
@Suppress("LongMethod", "LargeClass")
internal class SdkModuleDefinitions(
    private val context: Context,
    private val baseHttpUrl: HttpUrl,
    private val oauthId: String,
    private val certificatePinner: CertificatePinner?,
    private val apolloTypeAdapters: Map<ScalarType, CustomTypeAdapter<Any>>?,
    private val dependencyReload: DependencyReload
) : Function1<Module, Unit> {

    /**
     * Calling this twice on the same module registers every type twice, which Koin either rejects
     * or treats as an override, depending on the container's override setting.
     */
    override fun invoke(module: Module) {
        // Both bindings return the objects captured at construction, so every consumer shares that
        // one Context for the container's lifetime.
        module.single<Context> { context }
        module.single<Resources> { context.resources }

        // The lambda runs with the Koin scope as receiver, so the helper called here can resolve
        // its own dependencies with get; like every single, the result is created once and shared.
        module.single<Cancellation> {
            cancellationFunction()
        }

        // The nullable certificatePinner and apolloTypeAdapters reach Backend unchanged.
        // UserIdDataSource and DeviceIdDataSource have no definition in this module, so another
        // module in the same container must supply them, or the first resolution of Backend
        // throws.
        module.single<Backend> {
            Backend(
                context,
                baseHttpUrl,
                oauthId,
                certificatePinner,
                apolloTypeAdapters,
                get<UserIdDataSource>(),
                get<DeviceIdDataSource>()
            )
        }

        module.single<BackendBookingsInterface> {
            backendBookingsInterfaceFunction()
        }

        module.single<UnitController> {
            unitControllerFunction()
        }

        module.single<BookingManager> {
            bookingManagerFunction()
        }

        module.single<UnitControllerImplStatus> {
            unitControllerImplStatusFunction()
        }

        // This is bound under the concrete UserManagerImpl type, separately from the UserManager
        // binding below. Both Cancellation arguments resolve the same singleton, so the two
        // parameters receive one identical object. dependencyReload comes from the constructor
        // rather than from the container.
        module.single {
            UserManagerImpl(
                get<Backend>(),
                get<Cancellation>(),
                get<Cancellation>(),
                get<BlueId>(),
                dependencyReload,
                get<RegisterPushNotificationTokenUseCase>()
            )
        }

        module.single<UserManager> {
            userManagerFunction()
        }

        module.single<GattManager> {
            gattManagerFunction()
        }

        module.single<UnitTicTac> {
            unitTicTacFunction()
        }

        // Koin keys definitions by class without type arguments, so this star-projected binding is
        // the only ObservableData entry, and any get for an ObservableData receives this instance,
        // whatever type argument the caller names.
        module.single<ObservableData<*>> {
            observableDataFunction()
        }

        module.single<UnitParser> {
            unitParserFunction()
        }

        module.single<PostBoxController> {
            postBoxControllerFunction()
        }

        module.single<OpeningController> {
            openingControllerFunction()
        }

        module.single<BookingMapper> {
            bookingMapperFunction()
        }

        module.single<IotDeviceControllerStatus> {
            iotDeviceControllerStatusFunction()
        }

        module.single<IotDeviceController> {
            iotDeviceControllerFunction()
        }

        module.single<GraphQl> {
            graphQlFunction()
        }

        module.single<TapControllerImpl> {
            tapControllerImplFunction()
        }

        // LooperWrapper is built inline with its no-argument constructor, so it needs nothing from
        // the container.
        module.single<LooperWrapper>() {
            LooperWrapper()
        }

        module.single<Refreshable> {
            refreshableFunction()
        }

        module.single<AuthenticationController> {
            authenticationControllerFunction()
        }

        module.single<OpenerFactory> {
            openerFactoryFunction()
        }

        // These are factories rather than singletons: each get of AwaitAllReady, AwaitClosestUnit
        // or FindScanStep builds a new object, so state held for one use is not carried into the
        // next.
        module.factory<AwaitAllReady> {
            awaitAllReadyFunction()
        }

        module.factory<AwaitClosestUnit> {
            awaitClosestUnitFunction()
        }

        module.factory<FindScanStep> {
            findScanStepFunction()
        }

        // From here to the end, every use case, repository, data source, the time provider and the
        // security controller exists once per container.
        module.single<GetIotDeviceDetailsUseCase> {
            getIotDeviceDetailsUseCaseFunction()
        }

        module.single<SetIotDeviceStateUseCase> {
            setIotDeviceStateUseCaseFunction()
        }

        module.single<BookingRepository> {
            bookingRepositoryFunction()
        }

        module.single<UnitRepository> {
            unitRepositoryFunction()
        }

        module.single<ScheduleRepository> {
            scheduleRepositoryFunction()
        }

        module.single<UserRepository> {
            userRepositoryFunction()
        }

        module.single<GraphQlDataSource> {
            graphQlDataSourceFunction()
        }

        module.single<QueryUseCase> {
            queryUseCaseFunction()
        }

        module.single<MutateUseCase> {
            mutateUseCaseFunction()
        }

        module.single<PostBoxDataSource> {
            postBoxDataSourceFunction()
        }

        module.single<BackendOpenableRepository> {
            backendOpenableRepositoryFunction()
        }

        module.single<PushNotificationRepository> {
            pushNotificationRepositoryFunction()
        }

        module.single<KeyRepository> {
            keyRepositoryFunction()
        }

        module.single<Time.TimeProvider> {
            timeProviderFunction()
        }

        // Because construction is lazy, a binding added after this one may depend on any type
        // registered above or in another module of the same container.
        module.single<SecurityController> {
            securityControllerFunction()
        }
    }
}
