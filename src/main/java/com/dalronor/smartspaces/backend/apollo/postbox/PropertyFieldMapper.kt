/*
 * Implements Apollo's ResponseFieldMapper for the query's Property type by handing the response
 * reader to Property.invoke, which builds the parsed object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PropertyFieldMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Property> {
  override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Property =
    GetAllAccessiblePostBoxesQuery.Property.invoke(responseReader)
}
