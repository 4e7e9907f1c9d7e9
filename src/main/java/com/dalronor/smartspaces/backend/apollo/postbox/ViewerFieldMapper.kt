/*
 * Implements Apollo's ResponseFieldMapper for the query's Viewer type by handing the response
 * reader to Viewer.invoke, which builds the parsed object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewerFieldMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Viewer> {
  override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Viewer =
    GetAllAccessiblePostBoxesQuery.Viewer  .invoke(responseReader)
}
