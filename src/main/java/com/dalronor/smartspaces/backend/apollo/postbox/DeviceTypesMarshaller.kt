/*
 * Serialises the query's deviceTypes variable for Apollo. PostBoxVariables.marshaller creates one
 * per call, and marshal writes each string of variables.query.deviceTypes, in list order, as one
 * item of a list field named deviceTypes.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
class DeviceTypesMarshaller(
  private val variables: PostBoxVariables
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    // The list is read from the query at write time, so an empty deviceTypes list produces no
    // items.
    writer.writeList("deviceTypes") { listItemWriter ->
      variables.query.deviceTypes.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
  }
}
