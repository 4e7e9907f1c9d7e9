/*
 * Koin factory function that ignores the scope and parameters and hands back the repository from
 * BackendInstanceFactory, so the backend layer, not the Koin graph, decides how that object is
 * built.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.domain.openable.internal.BackendOpenableRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BackendOpenableRepositoryProvider : Function2<Scope, DefinitionParameters, BackendOpenableRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BackendOpenableRepository {
        return BackendInstanceFactory.getBackendOpenableRepository()
    }
}
