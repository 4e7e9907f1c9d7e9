/*
 * Koin factory function supplying the GraphQL MutateUseCase straight from BackendInstanceFactory;
 * neither the scope nor the parameters are consulted, so no other definition must be registered
 * first.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.backend.transport.graphql.MutateUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MutateUseCaseProvider : Function2<Scope, DefinitionParameters, MutateUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MutateUseCase {
        return BackendInstanceFactory.getMutateUseCase()
    }
}
