/*
 * Supplies a GetAllAccessiblePostBoxesQuery's variables to Apollo, both as a map and as a
 * marshaller, reading deviceTypes from the wrapped query each time either is requested.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
class PostBoxVariables internal constructor(
  val query: GetAllAccessiblePostBoxesQuery
) : Operation.Variables() {
  /**
   * linkedMapOf keeps insertion order, and deviceTypes is the only entry.
   */
  override fun valueMap() = linkedMapOf<String, Any>("deviceTypes" to query.deviceTypes)

  /**
   * Returns a new DeviceTypesMarshaller bound to these variables on every call.
   */
  override fun marshaller(): InputFieldMarshaller = DeviceTypesMarshaller(this)
}
