/*
 * Applies DeprecatedIotDeviceMapper to the data of a device state query response through
 * Response.map, giving a response of deprecated device models.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.response.Response
import com.dalronor.response.map
import com.dalronor.smartspaces.backend.model.IotDevice
import com.dalronor.smartspaces.sdk.model.DeprecatedIotDevice

internal object DeviceStateQueryResponseMapper :
    Function1<Response<List<IotDevice.StateQueryResult>, Void>?, Response<List<DeprecatedIotDevice>, Void>?> {
    override fun invoke(response: Response<List<IotDevice.StateQueryResult>, Void>?): Response<List<DeprecatedIotDevice>, Void>? {
        // A null response short-circuits to null.
        return response?.map(DeprecatedIotDeviceMapper)
    }
}
