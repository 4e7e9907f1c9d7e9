/*
 * Exposes the units observable of the scoped Backend, a Response over a list of BeUnit, as its own
 * definition; each call reads the property from the resolved Backend.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.backend.model.units.BeUnit
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitsDefinition :
    Function2<Scope, DefinitionParameters, ObservableData<Response<List<BeUnit>, Void>>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = scope.get<Backend>().units
}
