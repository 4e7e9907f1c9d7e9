/*
 * Implements Apollo's ResponseFieldMapper for the query's Node1 type by handing the response
 * reader to Node1.invoke, which builds the parsed object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node1FieldMapper : ResponseFieldMapper<GetAllAccessiblePostBoxesQuery.Node1> {
  override fun map(responseReader: ResponseReader): GetAllAccessiblePostBoxesQuery.Node1 =
    GetAllAccessiblePostBoxesQuery.Node1  .invoke(responseReader)
}
