/*
 * Builds the opening controller from the use cases that list all openables and open one, both
 * resolved from the Koin scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.domain.openable.internal.GetAllOpenablesUseCase
import com.dalronor.smartspaces.domain.openable.internal.OpenOpenableUseCase
import com.dalronor.smartspaces.sdk.OpeningController
import com.dalronor.smartspaces.sdk.internal.OpeningControllerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpeningControllerDefinition : Function2<Scope, DefinitionParameters, OpeningController> {
    /**
     * The inferred return type is OpeningControllerImpl, a subtype of the OpeningController named
     * in the Function2 declaration.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OpeningControllerImpl(
        scope.get<GetAllOpenablesUseCase>(),
        scope.get<OpenOpenableUseCase>()
    )
}
