/*
 * Koin factory function that builds UnitControllerImpl from ten constructor arguments taken from
 * the calling scope. Most are looked up by an explicit type, but one relies on inference from the
 * constructor parameter, and BlueId contributes only its secureObjectIds. UnitControllerImplStatus
 * is resolved here too, so its definition and everything it pulls in must be reachable before a
 * UnitController is requested.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.observable.Cancellation
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScansUseCase
import com.dalronor.smartspaces.domain.unit.internal.GetRootUnitsUseCase
import com.dalronor.smartspaces.sdk.UnitController
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.booking.BookingMapper
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImpl
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImplStatus
import com.dalronor.smartspaces.sdk.internal.unit.UnitParser
import com.dalronor.smartspaces.sdk.internal.unit.UnitTicTac
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitControllerProvider : Function2<Scope, DefinitionParameters, UnitController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UnitController {
        // The untyped scope.get() takes its type from the second constructor parameter, so
        // changing that parameter's type silently changes which definition is looked up.
        return UnitControllerImpl(
                scope.get<Cancellation>(),
                scope.get(),
                scope.get<BlueId>().secureObjectIds,
                scope.get<UnitTicTac>(),
                scope.get<UnitControllerImplStatus>(),
                scope.get<BookingMapper>(),
                scope.get<Backend>(),
                scope.get<GetRootUnitsUseCase>(),
                scope.get<GetBleScansUseCase>(),
                scope.get<UnitParser>()
        )
    }
}
