/*
 * Wraps GetAllAccessiblePostBoxesQuery.Connector.invoke in a stateless singleton Function1, so it
 * can be passed wherever a function from ResponseReader to Connector is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object ConnectorReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Connector> {
  /**
   * All parsing happens in Connector.invoke; this call only forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Connector =
      GetAllAccessiblePostBoxesQuery.Connector.invoke(
    reader
  )
}
