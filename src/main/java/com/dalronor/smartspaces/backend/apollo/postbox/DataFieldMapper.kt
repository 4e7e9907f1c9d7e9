/*
 * Implements Apollo's ResponseFieldMapper for the query's Data type by handing the response reader
 * to Data.invoke, which builds the parsed result.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Data =
    GetAllAccessiblePostBoxesQuery.Data  .invoke(responseReader)
}
