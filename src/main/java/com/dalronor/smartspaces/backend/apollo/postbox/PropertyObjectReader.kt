/*
 * Wraps GetAllAccessiblePostBoxesQuery.Property.invoke in a stateless singleton Function1.
 * PropertyListItemReader uses it to parse each nested Property object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object PropertyObjectReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.Property> {
  /**
   * All parsing happens in Property.invoke; this call only forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.Property =
      GetAllAccessiblePostBoxesQuery.Property.invoke(
    reader
  )
}
