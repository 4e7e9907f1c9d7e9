/*
 * Reads an AsMyRenzBox by passing the ResponseReader to AsMyRenzBox.invoke, so it can serve
 * wherever a reader function is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectorAsMyRenzBoxReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.AsMyRenzBox> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzBox {
        return GetAllAccessiblePostBoxesQuery.AsMyRenzBox.invoke(reader)
    }
}
