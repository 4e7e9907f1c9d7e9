/*
 * Supplies the UserRepository to the container by reusing the instance exposed by
 * BackendInstanceFactory.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.domain.user.internal.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (Scope, DefinitionParameters) -> UserRepository {

    /**
     * Scope and parameters go unused, so the repository comes from the backend factory and never
     * from container bindings.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository =
        BackendInstanceFactory.userRepository
}
