/*
 * Builds an OpenerFactory whose five constructor arguments are all resolved from the calling
 * scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.unit.opener.OpenerFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpenerFactoryDefinition : (Scope, DefinitionParameters) -> OpenerFactory {

    /**
     * Each scope.get() resolves by the type of its constructor position, so every one of those
     * five types must be bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OpenerFactory =
        OpenerFactory(scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get())
}
