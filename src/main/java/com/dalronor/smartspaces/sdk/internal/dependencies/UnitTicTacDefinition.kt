/*
 * Builds UnitTicTac from a single dependency resolved from the scope, whose type is inferred from
 * UnitTicTac's constructor parameter.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.unit.UnitTicTac
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitTicTacDefinition : Function2<Scope, DefinitionParameters, UnitTicTac> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnitTicTac(scope.get())
}
