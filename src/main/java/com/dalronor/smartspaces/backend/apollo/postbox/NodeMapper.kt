/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.Node, building one Node value
 * directly from the ResponseReader it is given.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Node> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Node {
        return GetAllAccessiblePostBoxesQuery.Node(responseReader)
    }
}
