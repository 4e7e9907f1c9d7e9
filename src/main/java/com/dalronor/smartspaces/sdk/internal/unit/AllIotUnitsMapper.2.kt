/*
 * Converts a backend unit-list response to an SDK one, mapping its data through a
 * BeUnitToIotUnitMapper built from the controller; a null response yields null.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.response.Response
import com.dalronor.response.map
import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.sdk.model.IotUnit

internal class AllIotUnitsMapper(private val impl: UnitControllerImpl) :
    Function1<Response<List<BeUnit>, Void>?, Response<List<IotUnit>, Void>?> {

    override fun invoke(response: Response<List<BeUnit>, Void>?): Response<List<IotUnit>, Void>? {
        return response?.map(BeUnitToIotUnitMapper(impl))
    }
}
