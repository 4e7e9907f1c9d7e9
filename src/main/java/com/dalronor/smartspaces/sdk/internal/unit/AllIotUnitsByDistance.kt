/*
 * Stateless singleton that exposes UnitControllerImpl.processByDistance as a suspend function
 * value, so callers pass both unit and BLE scan lists.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.sdk.model.IotUnit

internal object AllIotUnitsByDistance : suspend (List<IotUnit>, List<BleScan>) -> List<IotUnit> {

    override suspend operator fun invoke(
        allUnits: List<IotUnit>,
        scanResults: List<BleScan>
    ): List<IotUnit> = UnitControllerImpl.processByDistance(allUnits, scanResults)
}
