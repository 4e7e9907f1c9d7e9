/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.Data, building the Data value
 * directly from the ResponseReader it is given.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Data {
        return GetAllAccessiblePostBoxesQuery.Data(responseReader)
    }
}
