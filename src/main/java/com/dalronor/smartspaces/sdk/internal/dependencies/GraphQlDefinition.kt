/*
 * Builds the public GraphQl facade from the query and mutate use cases held in the Koin scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.transport.graphql.MutateUseCase
import com.dalronor.smartspaces.backend.transport.graphql.QueryUseCase
import com.dalronor.smartspaces.sdk.GraphQl
import com.dalronor.smartspaces.sdk.internal.graphql.GraphQlImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GraphQlDefinition : Function2<Scope, DefinitionParameters, GraphQl> {
    /**
     * Definition parameters are ignored; each resolution asks the scope for both use cases, so
     * both must already be registered or Koin throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GraphQl = GraphQlImpl(
        scope.get<QueryUseCase>(),
        scope.get<MutateUseCase>()
    )
}
