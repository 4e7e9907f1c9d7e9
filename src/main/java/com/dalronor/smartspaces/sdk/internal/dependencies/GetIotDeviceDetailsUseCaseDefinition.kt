/*
 * Builds a GetIotDeviceDetailsUseCase around one dependency resolved from the calling scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.iot.GetIotDeviceDetailsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetIotDeviceDetailsUseCaseDefinition : (Scope, DefinitionParameters) -> GetIotDeviceDetailsUseCase {

    /**
     * Parameters are ignored, and the use case's constructor argument type decides what
     * scope.get() resolves.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetIotDeviceDetailsUseCase =
        GetIotDeviceDetailsUseCase(scope.get())
}
