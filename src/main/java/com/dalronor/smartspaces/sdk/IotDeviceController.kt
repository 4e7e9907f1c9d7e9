package com.dalronor.smartspaces.sdk

import com.dalronor.response.Result
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDevice
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDeviceState

/** Reads and sets the states of IoT devices (lights, blinds, climate …). */
interface IotDeviceController {
    suspend fun getDevices(ids: List<String>): Result<List<DeprecatedIotDevice>>
    suspend fun setState(id: String, states: List<DeprecatedIotDeviceState>): Result<Unit>
}
