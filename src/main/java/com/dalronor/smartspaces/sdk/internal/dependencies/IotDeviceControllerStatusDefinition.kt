/*
 * Derives the IoT controller status from the status of the UserManagerImpl found in the scope; the
 * concrete implementation type is requested, not the UserManager interface.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.smartspaces.sdk.internal.iot.IotDeviceControllerStatus
import com.dalronor.smartspaces.sdk.internal.usermanager.UserManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IotDeviceControllerStatusDefinition : Function2<Scope, DefinitionParameters, IotDeviceControllerStatus> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IotDeviceControllerStatus = IotDeviceControllerStatus(
        userStatus = scope.get<UserManagerImpl>().status
    )
}
