/*
 * Koin factory function that builds SecurityControllerImpl around a DecryptUseCase resolved from
 * the calling scope, so a DecryptUseCase definition must be reachable there; each invocation
 * constructs a new controller.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.domain.security.internal.DecryptUseCase
import com.dalronor.smartspaces.sdk.SecurityController
import com.dalronor.smartspaces.sdk.internal.security.SecurityControllerImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecurityControllerProvider : Function2<Scope, DefinitionParameters, SecurityController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SecurityController {
        return SecurityControllerImpl(scope.get<DecryptUseCase>())
    }
}
