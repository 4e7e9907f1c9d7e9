/*
 * Builds a GattManager from the Android Context registered in the Koin scope; the parameters
 * passed to the definition are ignored.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import android.content.Context
import com.dalronor.smartspaces.sdk.internal.ble.gatt.GattManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GattManagerDefinition : Function2<Scope, DefinitionParameters, GattManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GattManager(scope.get<Context>())
}
