/*
 * Wraps GetAllAccessiblePostBoxesQuery.AccessibleUnits.invoke in a stateless singleton Function1,
 * so it can be passed wherever a function from ResponseReader to AccessibleUnits is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object AccessibleUnitsReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.AccessibleUnits> {
  /**
   * All parsing happens in AccessibleUnits.invoke; this call only forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.AccessibleUnits
      = GetAllAccessiblePostBoxesQuery.AccessibleUnits.invoke(
    reader
  )
}
