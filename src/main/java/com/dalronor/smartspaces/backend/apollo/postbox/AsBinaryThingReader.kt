/*
 * Reads one Thing by passing the ResponseReader to Thing.invoke, and AsBinaryThingsReader applies
 * it to each list item.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsBinaryThingReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Thing> {
    override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Thing {
        return GetAllAccessiblePostBoxesQuery.Thing.invoke(reader)
    }
}
