/*
 * Builds a FindScanStep from two caller-supplied parameters followed by three dependencies
 * resolved from the scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.unit.opener.FindScanStep
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FindScanStepDefinition : (Scope, DefinitionParameters) -> FindScanStep {

    /**
     * The caller must pass at least two parameters, in constructor order. The remaining three
     * arguments are resolved by type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FindScanStep =
        parameters.run {
            FindScanStep(component1(), component2(), scope.get(), scope.get(), scope.get())
        }
}
