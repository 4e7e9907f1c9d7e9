/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.AsBinary, building one
 * AsBinary value directly from the ResponseReader it is given.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsBinaryMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsBinary> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsBinary {
        return GetAllAccessiblePostBoxesQuery.AsBinary(responseReader)
    }
}
