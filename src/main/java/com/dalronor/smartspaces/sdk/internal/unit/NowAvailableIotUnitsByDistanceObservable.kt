/*
 * Builds an observable of units processed by distance by combining the controller's now-available
 * units observable with an observable made from the BLE scan use case's flow.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.observable.ObservableData
import com.dalronor.observable.Transformations
import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.util.couroutine.FlowUtil

internal class NowAvailableIotUnitsByDistanceObservable(private val impl: UnitControllerImpl) :
    Function0<ObservableData<Response<List<IotUnit>, Void>>> {

    override fun invoke(): ObservableData<Response<List<IotUnit>, Void>> {
        // Each invoke calls the scan use case again and wraps the flow it returns.
        val scanObservable = FlowUtil.toObservableData(impl.getBleScansUseCase.execute())
        // Recomputed whenever either the available units or the BLE scan results change
        return Transformations.multiMap(listOf(impl.nowAvailableIotUnitsObservable, scanObservable)) { units ->
            UnitControllerImpl.processByDistance(units, impl.nowAvailableIotUnitsObservable.value, scanObservable.value)
        }
    }
}
