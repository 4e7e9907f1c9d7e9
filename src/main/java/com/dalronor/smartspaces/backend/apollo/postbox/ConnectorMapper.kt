/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.Connector, building one
 * Connector value directly from the ResponseReader passed to map.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectorMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Connector> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Connector {
        return GetAllAccessiblePostBoxesQuery.Connector(responseReader)
    }
}
