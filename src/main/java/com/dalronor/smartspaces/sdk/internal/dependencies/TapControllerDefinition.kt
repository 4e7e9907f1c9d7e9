/*
 * Creates a TapControllerImpl with no dependencies; the definition is typed by the concrete class,
 * so lookups must ask for TapControllerImpl.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.tap.TapControllerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TapControllerDefinition : Function2<Scope, DefinitionParameters, TapControllerImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TapControllerImpl()
}
