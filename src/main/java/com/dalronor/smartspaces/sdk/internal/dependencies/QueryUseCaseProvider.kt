/*
 * Koin factory function for the GraphQL QueryUseCase, taken directly from BackendInstanceFactory
 * like the mutate counterpart; scope and parameters are ignored, so no other definition must
 * exist.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.backend.transport.graphql.QueryUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryUseCaseProvider : Function2<Scope, DefinitionParameters, QueryUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): QueryUseCase {
        return BackendInstanceFactory.getQueryUseCase()
    }
}
