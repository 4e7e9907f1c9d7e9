/*
 * Writes a list of Thing entries into an Apollo ListItemWriter, one object per entry, using each
 * thing's marshaller.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsBinaryMarshaller : Function2<List<GetAllAccessiblePostBoxesQuery.Thing>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetAllAccessiblePostBoxesQuery.Thing>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and entries here are non-null, unlike the entries in the
        // Node lists.
        if (list != null)
            for (item: GetAllAccessiblePostBoxesQuery.Thing in list) {
                listItemWriter.writeObject(item.marshaller())
            }
    }
}
