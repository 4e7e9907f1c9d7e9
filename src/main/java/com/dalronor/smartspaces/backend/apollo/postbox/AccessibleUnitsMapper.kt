/*
 * Implements Apollo's ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.AccessibleUnits by
 * passing the given ResponseReader to that type, which yields one AccessibleUnits value.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessibleUnitsMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AccessibleUnits> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AccessibleUnits {
        return GetAllAccessiblePostBoxesQuery.AccessibleUnits(responseReader)
    }
}
