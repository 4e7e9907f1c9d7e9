/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.AsMyRenzBox, turning the given
 * ResponseReader into one AsMyRenzBox value by passing it to that type.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsMyRenzBoxMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsMyRenzBox> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzBox {
        return GetAllAccessiblePostBoxesQuery.AsMyRenzBox(responseReader)
    }
}
