/*
 * Binds the public UserManager interface to the UserManagerImpl already in the scope, so both
 * types resolve to whatever that definition supplies.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.UserManager
import com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserManagerDefinition : Function2<Scope, DefinitionParameters, UserManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserManager = scope.get<UserManagerImpl>()
}
