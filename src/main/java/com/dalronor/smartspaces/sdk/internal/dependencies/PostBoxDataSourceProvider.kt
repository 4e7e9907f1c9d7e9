/*
 * Koin factory function returning the PostBoxDataSource built by BackendInstanceFactory; it reads
 * nothing from the scope or parameters, so it puts no ordering requirement on other definitions.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.BackendInstanceFactory
import com.dalronor.smartspaces.domain.postbox.internal.PostBoxDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostBoxDataSourceProvider : Function2<Scope, DefinitionParameters, PostBoxDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostBoxDataSource {
        return BackendInstanceFactory.getPostBoxDataSource()
    }
}
