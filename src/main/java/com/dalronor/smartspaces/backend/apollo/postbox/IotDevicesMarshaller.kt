/*
 * Writes a list of Node1 entries into an Apollo ListItemWriter, one object per entry, using each
 * node's own marshaller.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseWriter

internal object IotDevicesMarshaller : Function2<List<GetAllAccessiblePostBoxesQuery.Node1?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetAllAccessiblePostBoxesQuery.Node1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null entry is still written as a null object rather
        // than skipped.
        if (list != null)
            for (item: GetAllAccessiblePostBoxesQuery.Node1? in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
    }
}
