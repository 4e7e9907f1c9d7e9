/*
 * Creates a UnitParser with no constructor arguments; neither the scope nor the definition
 * parameters are used.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.unit.UnitParser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitParserDefinition : Function2<Scope, DefinitionParameters, UnitParser> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UnitParser()
}
