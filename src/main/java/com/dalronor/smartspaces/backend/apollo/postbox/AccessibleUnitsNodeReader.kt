/*
 * Reads one Node by handing the ResponseReader to GetAllAccessiblePostBoxesQuery.Node.invoke, and
 * AccessibleUnitsNodesReader applies it to each list item.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessibleUnitsNodeReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Node> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Node {
        return GetAllAccessiblePostBoxesQuery.Node.invoke(reader)
    }
}
