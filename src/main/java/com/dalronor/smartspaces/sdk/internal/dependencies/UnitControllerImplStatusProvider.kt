/*
 * Koin factory function that wires UnitControllerImplStatus from the user manager's status, BlueId
 * and three Bluetooth scan use cases, all resolved from the calling scope. Only the status
 * property of UserManagerImpl is passed on, yet the lookup is by that concrete class, so
 * UserManagerImpl itself must be registered under that type, not just an interface.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.domain.internal.bluetooth.GetBleScanStatusUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StopBleScanningUseCase
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId
import com.dalronor.smartspaces.sdk.internal.unit.UnitControllerImplStatus
import com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitControllerImplStatusProvider : Function2<Scope, DefinitionParameters, UnitControllerImplStatus> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UnitControllerImplStatus {
        // Argument order follows the constructor: user status first, then BlueId, then the
        // get-status, stop-scanning and start-scanning use cases.
        return UnitControllerImplStatus(
                scope.get<UserManagerImpl>().status,
                scope.get<BlueId>(),
                scope.get<GetBleScanStatusUseCase>(),
                scope.get<StopBleScanningUseCase>(),
                scope.get<StartBleScanningUseCase>()
        )
    }
}
