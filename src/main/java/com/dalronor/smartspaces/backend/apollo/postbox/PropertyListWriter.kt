/*
 * Writes a list of Property objects into an Apollo response writer, the counterpart of
 * PropertyListItemReader. Each property supplies its own marshaller, which the list item writer
 * uses to emit it as one object.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object PropertyListWriter : Function2<List<GetAllAccessiblePostBoxesQuery.Property>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`value`: List<GetAllAccessiblePostBoxesQuery.Property>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
      // A null list writes no items; otherwise items keep the list's order.
      value?.forEach { property ->
        listItemWriter.writeObject(property.marshaller())
      }
  }
}
