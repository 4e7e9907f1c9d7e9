/*
 * Wraps GetAllAccessiblePostBoxesQuery.IotDevices.invoke in a stateless singleton Function1, so it
 * can be passed wherever a function from ResponseReader to IotDevices is expected.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object IotDevicesReader : Function1<ResponseReader, GetAllAccessiblePostBoxesQuery.IotDevices> {
  /**
   * All parsing happens in IotDevices.invoke; this call only forwards the reader unchanged.
   */
  override fun invoke(reader: ResponseReader): GetAllAccessiblePostBoxesQuery.IotDevices =
      GetAllAccessiblePostBoxesQuery.IotDevices.invoke(
    reader
  )
}
