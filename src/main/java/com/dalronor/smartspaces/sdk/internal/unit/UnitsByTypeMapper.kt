/*
 * Filters a unit-list response's data to the units whose type equals the configured type, keeping
 * their order.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.response.Response
import com.dalronor.response.map
import com.dalronor.smartspaces.sdk.model.IotUnit

internal class UnitsByTypeMapper(private val type: IotUnit.Type) :
    Function1<Response<List<IotUnit>, Void>?, Response<List<IotUnit>, Void>?> {
    override fun invoke(response: Response<List<IotUnit>, Void>?): Response<List<IotUnit>, Void>? {
        // A null response or a null data list stays null.
        return response?.map { list -> list?.filter { it.type == this.type } }
    }
}
