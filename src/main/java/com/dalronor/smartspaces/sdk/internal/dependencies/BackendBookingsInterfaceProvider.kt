/*
 * Koin factory function that answers a request for BackendBookingsInterface by resolving Backend
 * from the same scope, so both types yield whatever the Backend definition produces.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.BackendBookingsInterface
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BackendBookingsInterfaceProvider : Function2<Scope, DefinitionParameters, BackendBookingsInterface> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BackendBookingsInterface {
        // Backend implements BackendBookingsInterface, so the registered Backend serves as it.
        return scope.get<Backend>()
    }
}
