/*
 * Top-level entry point that hands units and BLE scan results to
 * UnitControllerImpl.processByDistance and returns its result.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.sdk.model.IotUnit

internal fun nowAvailableByDistance(allUnits: List<IotUnit>, scanResults: List<BleScan>): List<IotUnit> {
    return UnitControllerImpl.processByDistance(allUnits, scanResults)
}
