/*
 * Reads a Viewer by passing the ResponseReader to GetAllAccessiblePostBoxesQuery.Viewer.invoke, so
 * it can serve as a reader function.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataViewerReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Viewer> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Viewer {
        return GetAllAccessiblePostBoxesQuery.Viewer.invoke(reader)
    }
}
