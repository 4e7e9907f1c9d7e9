/*
 * Supplies the GraphQlDataSource to the container by reusing the instance exposed by
 * BackendInstanceFactory.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.backend.transport.graphql.GraphQlDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GraphQlDataSourceDefinition : (Scope, DefinitionParameters) -> GraphQlDataSource {

    /**
     * Scope and parameters go unused, so the data source comes from the backend factory and never
     * from container bindings.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GraphQlDataSource =
        BackendInstanceFactory.graphQlDataSource
}
