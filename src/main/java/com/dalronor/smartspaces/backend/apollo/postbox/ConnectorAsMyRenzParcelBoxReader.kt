/*
 * Reads an AsMyRenzParcelBox by passing the ResponseReader to AsMyRenzParcelBox.invoke, so it can
 * serve wherever a one-argument reader function is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectorAsMyRenzParcelBoxReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox {
        return GetAllAccessiblePostBoxesQuery.AsMyRenzParcelBox.invoke(reader)
    }
}
