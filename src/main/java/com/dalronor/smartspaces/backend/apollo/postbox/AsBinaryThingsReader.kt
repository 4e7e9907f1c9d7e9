/*
 * Reads one Thing from an Apollo list item by calling readObject with AsBinaryThingReader, which
 * builds the Thing from the nested reader.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsBinaryThingsReader : Function1<ResponseReader.ListItemReader, GetAllAccessiblePostBoxesQuery.Thing> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetAllAccessiblePostBoxesQuery.Thing {
        return reader.readObject<GetAllAccessiblePostBoxesQuery.Thing>(AsBinaryThingReader)
    }
}
