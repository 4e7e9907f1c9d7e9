/*
 * Gives the container a fresh Cancellation each time this definition is invoked.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.observable.Cancellation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancellationDefinition : (Scope, DefinitionParameters) -> Cancellation {

    /**
     * Neither scope nor parameters affect the result; every call constructs a new object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Cancellation =
        Cancellation()
}
