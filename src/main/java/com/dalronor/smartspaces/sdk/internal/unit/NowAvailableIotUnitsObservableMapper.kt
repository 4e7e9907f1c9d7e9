/*
 * Rebuilds the now-available unit list from the current backend units, the secure object id list
 * and the controller's schedules, delegating the work to UnitControllerImpl.processAvailableNow
 * with the controller's unit parser.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.observable.ObservableData
import com.dalronor.response.Response
import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.sdk.model.IotUnit

internal class NowAvailableIotUnitsObservableMapper(
    private val beUnits: ObservableData<Response<List<BeUnit>, Void>>,
    private val blueIdSecureObjectIds: ObservableData<List<String>>,
    private val impl: UnitControllerImpl
) :
    Function1<List<IotUnit>, List<IotUnit>> {
    // The incoming list is ignored; the result is rebuilt from the current observable values
    override fun invoke(units: List<IotUnit>): List<IotUnit> {
        // All three values are read at call time, not captured when the mapper is constructed.
        return UnitControllerImpl.processAvailableNow(
            beUnits.value,
            blueIdSecureObjectIds.value,
            impl.schedulesObservable.value,
            impl.unitParser
        )
    }
}
