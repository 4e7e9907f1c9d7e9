/*
 * Builds a Koin dependency-injection module that binds domain interfaces to their implementations,
 * with each constructor argument supplied by get() from the parameter's declared type. Use cases
 * for QR codes, bookings, units, schedules, post boxes, openables, push tokens and decryption are
 * singletons. Most Bluetooth scan use cases, plus the nearby post boxes lookup, are factories. The
 * Android Context passed in is captured by the module lambda and used only by the calibration
 * binding. Definitions are resolved lazily, so their order here does not matter, but every type
 * requested through get() must be declared in some loaded module, or resolution fails at runtime.
 */
package com.dalronor.smartspaces.domain.internal.koin

import android.content.Context
import com.dalronor.smartspaces.domain.authorization.internal.GetQrCodesUseCase
import com.dalronor.smartspaces.domain.authorization.internal.GetQrCodesUseCaseImpl
import com.dalronor.smartspaces.domain.booking.internal.CreateBookingUseCase
import com.dalronor.smartspaces.domain.booking.internal.CreateBookingUseCaseImpl
import com.dalronor.smartspaces.domain.booking.internal.GetBookingsUseCase
import com.dalronor.smartspaces.domain.booking.internal.GetBookingsUseCaseImpl
import com.dalronor.smartspaces.domain.booking.internal.RemoveBookingUseCase
import com.dalronor.smartspaces.domain.booking.internal.RemoveBookingUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibrationImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanParser
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanParserImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanRepository
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanRepositoryImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScannerConfiguration
import com.dalronor.smartspaces.domain.internal.bluetooth.FindFirstBleScanUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.FindFirstBleScanUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleCalibrationUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleCalibrationUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScanStatusUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScanStatusUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScansUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScansUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.IsScanResultTimedOutUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.IsScanResultTimedOutUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCaseImpl
import com.dalronor.smartspaces.domain.internal.bluetooth.StopBleScanningUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StopBleScanningUseCaseImpl
import com.dalronor.smartspaces.domain.internal.firebase.RegisterPushNotificationTokenUseCase
import com.dalronor.smartspaces.domain.internal.firebase.RegisterPushNotificationTokenUseCaseImpl
import com.dalronor.smartspaces.domain.openable.internal.GetAllOpenablesUseCase
import com.dalronor.smartspaces.domain.openable.internal.GetAllOpenablesUseCaseImpl
import com.dalronor.smartspaces.domain.openable.internal.OpenOpenableUseCase
import com.dalronor.smartspaces.domain.openable.internal.OpenOpenableUseCaseImpl
import com.dalronor.smartspaces.domain.openable.internal.OpeningProvider
import com.dalronor.smartspaces.domain.postbox.internal.GetNearbyPostBoxesUseCase
import com.dalronor.smartspaces.domain.postbox.internal.GetNearbyPostBoxesUseCaseImpl
import com.dalronor.smartspaces.domain.postbox.internal.OpenPostBoxUseCase
import com.dalronor.smartspaces.domain.postbox.internal.OpenPostBoxUseCaseImpl
import com.dalronor.smartspaces.domain.postbox.internal.ReadMyRenzPkaIdInteractor
import com.dalronor.smartspaces.domain.postbox.internal.ReadMyRenzPkaIdInteractorImpl
import com.dalronor.smartspaces.domain.schedule.internal.GetBookableParametersUseCase
import com.dalronor.smartspaces.domain.schedule.internal.GetBookableParametersUseCaseImpl
import com.dalronor.smartspaces.domain.schedule.internal.GetScheduleUseCase
import com.dalronor.smartspaces.domain.schedule.internal.GetScheduleUseCaseImpl
import com.dalronor.smartspaces.domain.security.internal.DecryptUseCase
import com.dalronor.smartspaces.domain.security.internal.DecryptUseCaseImpl
import com.dalronor.smartspaces.domain.unit.internal.GetBookableUnitsUseCase
import com.dalronor.smartspaces.domain.unit.internal.GetBookableUnitsUseCaseImpl
import com.dalronor.smartspaces.domain.unit.internal.GetRootUnitsUseCase
import com.dalronor.smartspaces.domain.unit.internal.GetRootUnitsUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Stateless holder whose function is called once during Koin startup to obtain this module.
 */
object KoinModule {

    /**
     * Each call builds a fresh Module, and single definitions give one instance per Koin
     * application that loads it.
     */
    fun module(context: Context): Module = module {
        // Koin infers get()'s type from the implementation constructor's parameter type, so
        // changing that parameter type changes which binding is looked up.
        single<GetQrCodesUseCase> { GetQrCodesUseCaseImpl(get()) }

        single<GetBookingsUseCase> { GetBookingsUseCaseImpl(get()) }

        single<RemoveBookingUseCase> { RemoveBookingUseCaseImpl(get()) }

        // Both arguments are resolved independently by type, so the two get() calls may yield
        // different bindings.
        single<GetBookableUnitsUseCase> { GetBookableUnitsUseCaseImpl(get(), get()) }

        single<GetScheduleUseCase> { GetScheduleUseCaseImpl(get(), get()) }

        single<GetBookableParametersUseCase> { GetBookableParametersUseCaseImpl(get()) }

        single<CreateBookingUseCase> { CreateBookingUseCaseImpl(get()) }

        single<GetRootUnitsUseCase> { GetRootUnitsUseCaseImpl(get()) }

        single<OpenPostBoxUseCase> { OpenPostBoxUseCaseImpl(get()) }

        // factory creates a new instance on every injection, so these scan use cases keep no state
        // of their own between consumers, and any shared state must come through the singletons
        // they receive.
        factory<FindFirstBleScanUseCase> { FindFirstBleScanUseCaseImpl(get()) }

        factory<StopBleScanningUseCase> { StopBleScanningUseCaseImpl(get()) }

        factory<StartBleScanningUseCase> { StartBleScanningUseCaseImpl(get(), get()) }

        factory<IsScanResultTimedOutUseCase> { IsScanResultTimedOutUseCaseImpl(get()) }

        factory<GetBleScanStatusUseCase> { GetBleScanStatusUseCaseImpl(get()) }

        factory<GetBleCalibrationUseCase> { GetBleCalibrationUseCaseImpl(get()) }

        factory<GetBleScansUseCase> { GetBleScansUseCaseImpl(get()) }

        // Bluetooth
        single<BleScannerConfiguration> { BleScannerConfiguration.default() }

        // The calibration is built from the Context only once, on first resolution, and reused
        // afterwards.
        single<BleCalibration> { BleCalibrationImpl.build(context) }

        // The parser combines a constant mapper list from its implementation class with one
        // injected dependency.
        single<BleScanParser> { BleScanParserImpl(BleScanParserImpl.BLE_SCAN_MAPPER_LIST, get()) }

        single<ReadMyRenzPkaIdInteractor> { ReadMyRenzPkaIdInteractorImpl(get(), get()) }

        // Although this is a factory, its three dependencies are resolved per creation, so any
        // singletons among them are still shared.
        factory<GetNearbyPostBoxesUseCase> { GetNearbyPostBoxesUseCaseImpl(get(), get(), get()) }

        // As a single, every consumer resolving the scan repository receives the same instance,
        // with its four dependencies fixed at first creation.
        single<BleScanRepository> { BleScanRepositoryImpl(get(), get(), get(), get()) }

        // Wraps the one OpeningProvider binding declared elsewhere into a one-element list,
        // registered under the erased List class, so get<List<…>>() in this module resolves here.
        single { listOf(get<OpeningProvider<*>>()) }
        // The three arguments are matched by type, which is how any of them that needs the
        // provider list receives it.
        single<GetAllOpenablesUseCase> { GetAllOpenablesUseCaseImpl(get(), get(), get()) }
        // Like the other singletons, it is created lazily on first injection rather than at module
        // load.
        single<OpenOpenableUseCase> { OpenOpenableUseCaseImpl(get()) }

        // A single registration instance is kept for the whole application.
        single<RegisterPushNotificationTokenUseCase> { RegisterPushNotificationTokenUseCaseImpl(get()) }

        // Security
        single<DecryptUseCase> { DecryptUseCaseImpl(get()) }

    }

}
