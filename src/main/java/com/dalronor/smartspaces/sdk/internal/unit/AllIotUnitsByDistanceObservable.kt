/*
 * Combines the live unit list with a live stream of BLE scans and re-runs the distance processing
 * whenever either source changes.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.observable.ObservableData
import com.dalronor.observable.Transformations
import com.dalronor.response.Response
import com.dalronor.smartspaces.sdk.model.IotUnit
import com.dalronor.util.couroutine.FlowUtil

internal class AllIotUnitsByDistanceObservable(private val impl: UnitControllerImpl) :
    () -> ObservableData<Response<List<IotUnit>, Void>> {

    override operator fun invoke(): ObservableData<Response<List<IotUnit>, Void>> {

        // Each invoke subscribes to a fresh scan stream from the use case; two calls give two
        // independent scan sources.
        val bleScans = FlowUtil.toObservableData(impl.getBleScansUseCase.execute())

        return Transformations.multiMap(listOf(impl.allIotUnitsObservable, bleScans)) {
            // Reads the current value of both sources at recompute time, so either value may still
            // be unset before its first emission.
            UnitControllerImpl.processByDistance(it, impl.allIotUnitsObservable.value, bleScans.value)
        }
    }
}
