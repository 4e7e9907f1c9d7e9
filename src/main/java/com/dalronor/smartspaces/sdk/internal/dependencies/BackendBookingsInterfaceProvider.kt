package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.BackendBookingsInterface
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BackendBookingsInterfaceProvider : Function2<Scope, DefinitionParameters, BackendBookingsInterface> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BackendBookingsInterface {
        // The registered Backend must also implement BackendBookingsInterface; otherwise this cast
        // throws ClassCastException at resolution.
        return scope.get<Backend>() as BackendBookingsInterface
    }
}
