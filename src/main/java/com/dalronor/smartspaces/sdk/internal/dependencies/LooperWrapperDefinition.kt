/*
 * Supplies an anonymous LooperWrapper that forwards to the static Looper.getMainLooper(); it needs
 * nothing from the scope and ignores its parameters.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import android.os.Looper
import com.dalronor.smartspaces.sdk.internal.LooperWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LooperWrapperDefinition : Function2<Scope, DefinitionParameters, LooperWrapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = object : LooperWrapper {
        override fun getMainLooper(): Looper = Looper.getMainLooper()
    }
}
