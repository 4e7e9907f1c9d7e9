/*
 * Builds the SDK's Koin module so that its definitions can read their resolution parameters from a
 * thread-local instead of receiving them directly. sdkModuleDefinition lets SdkModuleDefinitions
 * declare everything, then swaps each recorded definition for a wrapped copy. The wrapper stores
 * the parameters for as long as the definition runs. The Scope helpers below pick them up through
 * currentParameters().
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import android.content.Context
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.ScalarType
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope

/** The declarations SdkModule wraps in a Koin module. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module.definitions is internal to Koin
internal fun sdkModuleDefinition(
    context: Context,
    baseHttpUrl: HttpUrl,
    oauthId: String,
    certificatePinner: CertificatePinner,
    apolloTypeAdapters: Map<ScalarType, CustomTypeAdapter<*>>,
    dependencyReload: DependencyReload
): Module.() -> Unit = {
    SdkModuleDefinitions(
        context, baseHttpUrl, oauthId, certificatePinner,
        apolloTypeAdapters as Map<ScalarType, CustomTypeAdapter<Any>>, dependencyReload
    ).invoke(this)
    val declared = definitions.toList()
    definitions.clear()
    declared.mapTo(definitions) { it.passingParameters() }
}

/**
 * The parameters of the definition being resolved on this thread: the helpers below are called without them,
 * and Koin 2 keeps them only in one field of the scope, which resolutions on other threads overwrite.
 */
private val definitionParameters = ThreadLocal<DefinitionParameters>()

/**
 * Copies the definition with a body that installs its parameters, runs the original and puts back
 * the previous value; the callbacks are set on the copy afterwards so it keeps them. Example:
 * resolving A with P, whose body resolves B with Q. B's helpers see Q, and once B returns, A's
 * later helpers see P again.
 */
private fun <T> BeanDefinition<T>.passingParameters(): BeanDefinition<T> = copy(definition = { parameters ->
    val outer = definitionParameters.get()
    definitionParameters.set(parameters)
    try {
        // Calls the original definition, not the copy, so the wrapping does not recurse.
        definition(this, parameters)
    } finally {
        // Restoring rather than clearing keeps nesting working; a top-level resolution restores
        // null.
        definitionParameters.set(outer)
    }
}).also { it.callbacks = callbacks }

/**
 * Outside any wrapped definition, for example when a helper is called directly, the helpers get an
 * empty parameter holder.
 */
private fun currentParameters(): DefinitionParameters = definitionParameters.get() ?: emptyParametersHolder()

private fun <T> Scope.define(definition: (Scope, DefinitionParameters) -> T): T = definition(this, currentParameters())

@JvmName("defineJvm")
private fun <T> Scope.define(definition: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, T>): T =
    definition.invoke(this, currentParameters())

/**
 * Each helper below runs one definition object with this scope and the parameters currently set
 * for this thread. It must be called while a definition is being resolved in order to see that
 * definition's parameters.
 */
internal fun Scope.cancellationFunction() = define(CancellationDefinition)
internal fun Scope.backendBookingsInterfaceFunction() = define(BackendBookingsInterfaceProvider)
internal fun Scope.unitControllerFunction() = define(UnitControllerProvider)
internal fun Scope.bookingManagerFunction() = define(BookingManagerProvider)
internal fun Scope.unitControllerImplStatusFunction() = define(UnitControllerImplStatusProvider)
internal fun Scope.userManagerFunction() = define(UserManagerDefinition)
internal fun Scope.gattManagerFunction() = define(GattManagerDefinition)
internal fun Scope.unitTicTacFunction() = define(UnitTicTacDefinition)
internal fun Scope.observableDataFunction() = define(UnitsDefinition)
internal fun Scope.unitParserFunction() = define(UnitParserDefinition)
internal fun Scope.postBoxControllerFunction() = define(PostBoxControllerDefinition)
internal fun Scope.openingControllerFunction() = define(OpeningControllerDefinition)
internal fun Scope.bookingMapperFunction() = define(BookingMapperDefinition)
internal fun Scope.iotDeviceControllerStatusFunction() = define(IotDeviceControllerStatusDefinition)
internal fun Scope.iotDeviceControllerFunction() = define(IotDeviceControllerDefinition)
internal fun Scope.graphQlFunction() = define(GraphQlDefinition)
internal fun Scope.tapControllerImplFunction() = define(TapControllerDefinition)
internal fun Scope.refreshableFunction() = define(RefreshHandlerDefinition)
internal fun Scope.authenticationControllerFunction() = define(AuthenticationControllerDefinition)
internal fun Scope.openerFactoryFunction() = define(OpenerFactoryDefinition)
internal fun Scope.awaitAllReadyFunction() = define(AwaitAllReadyDefinition)
internal fun Scope.awaitClosestUnitFunction() = define(AwaitClosestUnitDefinition)
internal fun Scope.findScanStepFunction() = define(FindScanStepDefinition)
internal fun Scope.getIotDeviceDetailsUseCaseFunction() = define(GetIotDeviceDetailsUseCaseDefinition)
internal fun Scope.setIotDeviceStateUseCaseFunction() = define(SetIotDeviceStateUseCaseDefinition)
internal fun Scope.bookingRepositoryFunction() = define(BookingRepositoryDefinition)
internal fun Scope.unitRepositoryFunction() = define(UnitRepositoryDefinition)
internal fun Scope.scheduleRepositoryFunction() = define(ScheduleRepositoryDefinition)
internal fun Scope.userRepositoryFunction() = define(UserRepositoryDefinition)
internal fun Scope.graphQlDataSourceFunction() = define(GraphQlDataSourceDefinition)
internal fun Scope.queryUseCaseFunction() = define(QueryUseCaseProvider)
internal fun Scope.mutateUseCaseFunction() = define(MutateUseCaseProvider)
internal fun Scope.postBoxDataSourceFunction() = define(PostBoxDataSourceProvider)
internal fun Scope.backendOpenableRepositoryFunction() = define(BackendOpenableRepositoryProvider)
internal fun Scope.pushNotificationRepositoryFunction() = define(PushNotificationRepositoryProvider)
internal fun Scope.keyRepositoryFunction() = define(KeyRepositoryProvider)
internal fun Scope.timeProviderFunction() = define(TimeProviderProvider)
internal fun Scope.securityControllerFunction() = define(SecurityControllerProvider)
