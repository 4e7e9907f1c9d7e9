/*
 * Reads one Node1 by passing the ResponseReader to Node1.invoke, and IotDevicesNodesReader applies
 * it to each list item.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object IotDevicesNodeReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Node1> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Node1 {
        return GetAllAccessiblePostBoxesQuery.Node1.invoke(reader)
    }
}
