/*
 * Wraps GetAllAccessiblePostBoxesQuery.AsBinary.invoke in a stateless singleton Function1, so it
 * can be passed wherever a function from ResponseReader to AsBinary is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object AsBinaryReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.AsBinary> {
  /**
   * All parsing happens in AsBinary.invoke; this call only forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AsBinary =
      GetAllAccessiblePostBoxesQuery.AsBinary.invoke(
    reader
  )
}
