/*
 * Reads one element of a list of Property objects. It asks the list item reader for a nested
 * object and parses that object with PropertyObjectReader, which delegates to Property.invoke.
 */
package com.dalronor.smartspaces.backend.apollo.postbox

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "LocalVariableName", "PropertyName", "EnumEntryName", "ComplexInterfaceProperty", "ComplexCondition", "MayBeConstant", "NestedLambdaShadowedImplicitParameter", "ConstantConditionIf")
internal object PropertyListItemReader : Function1<ResponseReader.ListItemReader, GetAllAccessiblePostBoxesQuery.Property> {
  /**
   * The explicit type argument fixes the result type of readObject as Property.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllAccessiblePostBoxesQuery.Property =
      reader.readObject<GetAllAccessiblePostBoxesQuery.Property>(PropertyObjectReader)
}
