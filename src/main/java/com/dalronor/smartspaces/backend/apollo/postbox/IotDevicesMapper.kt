/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.IotDevices, building one
 * IotDevices value directly from the ResponseReader passed to map.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IotDevicesMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.IotDevices> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.IotDevices {
        return GetAllAccessiblePostBoxesQuery.IotDevices(responseReader)
    }
}
