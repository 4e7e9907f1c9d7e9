/*
 * Writes a list of Node entries into an Apollo ListItemWriter, one object per entry, using each
 * node's own marshaller.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AccessibleUnitsMarshaller : Function2<List<GetAllAccessiblePostBoxesQuery.Node?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetAllAccessiblePostBoxesQuery.Node?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null entry is still written as a null object rather
        // than skipped.
        if (list != null)
            for (item: GetAllAccessiblePostBoxesQuery.Node? in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
    }
}
