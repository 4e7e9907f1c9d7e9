/*
 * Builds the AuthenticationController for the dependency container by wrapping
 * AuthenticationControllerImpl around a single dependency resolved from the calling scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.AuthenticationController
import com.dalronor.smartspaces.sdk.internal.authentication.AuthenticationControllerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationControllerDefinition : (Scope, DefinitionParameters) -> AuthenticationController {

    /**
     * Parameters are ignored, and the constructor's argument type decides what scope.get() looks
     * up.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationController =
        AuthenticationControllerImpl(scope.get())
}
