/*
 * Assembles the IoT device controller from a cancellation handle, a status object and two use
 * cases for reading device details and setting device state, all resolved from the Koin scope.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import com.dalronor.observable.Cancellation
import com.dalronor.smartspaces.sdk.IotDeviceController
import com.dalronor.smartspaces.sdk.internal.iot.GetIotDeviceDetailsUseCase
import com.dalronor.smartspaces.sdk.internal.iot.IotDeviceControllerImpl
import com.dalronor.smartspaces.sdk.internal.iot.IotDeviceControllerStatus
import com.dalronor.smartspaces.sdk.internal.iot.SetIotDeviceStateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IotDeviceControllerDefinition : Function2<Scope, DefinitionParameters, IotDeviceController> {
    /**
     * Arguments are passed by position, so their order must follow IotDeviceControllerImpl's
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IotDeviceController = IotDeviceControllerImpl(
        scope.get<Cancellation>(),
        // the status observable is registered under its concrete type
        scope.get<IotDeviceControllerStatus>(),
        scope.get<GetIotDeviceDetailsUseCase>(),
        scope.get<SetIotDeviceStateUseCase>()
    )
}
