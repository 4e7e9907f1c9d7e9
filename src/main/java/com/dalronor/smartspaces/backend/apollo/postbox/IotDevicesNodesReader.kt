/*
 * Reads one Node1 from an Apollo list item by calling readObject with IotDevicesNodeReader, which
 * builds the Node1 from the nested reader.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object IotDevicesNodesReader : Function1<ResponseReader.ListItemReader, GetAllAccessiblePostBoxesQuery.Node1> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllAccessiblePostBoxesQuery.Node1 {
        return reader.readObject<GetAllAccessiblePostBoxesQuery.Node1>(IotDevicesNodeReader)
    }
}
