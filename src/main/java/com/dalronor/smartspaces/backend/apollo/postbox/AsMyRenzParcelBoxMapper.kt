/*
 * Implements ResponseFieldMapper for GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox, turning the
 * given ResponseReader into one AsMyRenzParcelBox value by passing it straight to that type.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsMyRenzParcelBoxMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox> {
    override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox {
        return GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox(responseReader)
    }
}
