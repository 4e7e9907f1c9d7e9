/*
 * Builds an AwaitClosestUnit from three caller-supplied parameters and five dependencies resolved
 * from the scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.tap.AwaitClosestUnit
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AwaitClosestUnitDefinition : (Scope, DefinitionParameters) -> AwaitClosestUnit {

    /**
     * Positional order matters: parameters one and two come first, then the five scope lookups,
     * each resolved by its constructor argument type, then parameter three last.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AwaitClosestUnit =
        parameters.run {
            AwaitClosestUnit(component1(),
                component2(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                component3())
        }
}
