/*
 * Turns backend device state query results into deprecated SDK device models, one per result in
 * the same order, keeping each id and its current state type-value pairs.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.backend.model.IotDevice
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDevice
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDeviceState

internal object DeprecatedIotDeviceMapper :
    Function1<List<IotDevice.StateQueryResult>?, List<DeprecatedIotDevice>?> {
    override fun invoke(results: List<IotDevice.StateQueryResult>?): List<DeprecatedIotDevice>? {
        // Null input yields null, and an empty list gives an empty list.
        return results?.map {
            DeprecatedIotDevice(it.iotDeviceId, it.currentState.map { DeprecatedIotDeviceState(it.type, it.value) })
        }
    }
}
