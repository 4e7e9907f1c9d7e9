/*
 * Builds a RefreshHandler from two scope dependencies and hands it out only as a Refreshable.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.RefreshHandler
import com.dalronor.smartspaces.sdk.internal.Refreshable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RefreshHandlerDefinition : (Scope, DefinitionParameters) -> Refreshable {

    /**
     * The declared return type is Refreshable, so consumers see only that interface and not
     * RefreshHandler itself.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Refreshable =
        RefreshHandler(scope.get(), scope.get())
}
