/*
 * Reads one Node from an Apollo list item by calling readObject with AccessibleUnitsNodeReader,
 * which builds the Node from the nested reader.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessibleUnitsNodesReader : Function1<ResponseReader.ListItemReader, GetAllAccessiblePostBoxesQuery.Node> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllAccessiblePostBoxesQuery.Node {
        return reader.readObject<GetAllAccessiblePostBoxesQuery.Node>(AccessibleUnitsNodeReader)
    }
}
