/*
 * Builds a SetIotDeviceStateUseCase around one dependency resolved from the calling scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.iot.SetIotDeviceStateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetIotDeviceStateUseCaseDefinition : (Scope, DefinitionParameters) -> SetIotDeviceStateUseCase {

    /**
     * Parameters are ignored, and the use case's constructor argument type decides what
     * scope.get() resolves.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetIotDeviceStateUseCase =
        SetIotDeviceStateUseCase(scope.get())
}
