/*
 * Implements Apollo's ResponseFieldMapper for the query's Thing type by handing the response
 * reader to Thing.invoke, which builds the parsed object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ThingFieldMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Thing> {
  override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Thing =
    GetAllAccessiblePostBoxesQuery.Thing  .invoke(responseReader)
}
