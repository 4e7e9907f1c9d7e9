/*
 * Builds an AwaitAllReady from three caller-supplied parameters plus the user manager's status and
 * one more scope dependency.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.tap.AwaitAllReady
import com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AwaitAllReadyDefinition : (Scope, DefinitionParameters) -> AwaitAllReady {

    /**
     * The caller must pass at least three parameters in this order. The third one becomes the last
     * constructor argument, after the status taken from the concrete UserManagerImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AwaitAllReady =
        parameters.run {
            AwaitAllReady(
                component1(), component2(), scope.get<UserManagerImpl>().status, scope.get(), component3()
            )
        }
}
