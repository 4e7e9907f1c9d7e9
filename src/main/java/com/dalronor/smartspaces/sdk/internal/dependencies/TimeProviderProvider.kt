/*
 * Koin factory function that returns the same AndroidTimeProvider reference as Time.TimeProvider
 * on every call, regardless of scope or parameters.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.libs.time.AndroidTimeProvider
import com.dalronor.libs.time.Time
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeProviderProvider : Function2<Scope, DefinitionParameters, Time.TimeProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Time.TimeProvider {
        return AndroidTimeProvider
    }
}
