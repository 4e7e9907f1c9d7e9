/*
 * Koin factory function that resolves KeyRepository by asking BackendInstanceFactory for its
 * security repository, ignoring scope and parameters, so consumers get whatever object that
 * factory returns.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.domain.security.internal.KeyRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KeyRepositoryProvider : Function2<Scope, DefinitionParameters, KeyRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): KeyRepository {
        return BackendInstanceFactory.getSecurityRepository()
    }
}
