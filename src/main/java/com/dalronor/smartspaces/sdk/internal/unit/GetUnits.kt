/*
 * Collects the controller's units flow for the given availability, sorting and type, and passes
 * each emitted list to the callback.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.sdk.Availability
import com.dalronor.smartspaces.sdk.Sorting
import com.dalronor.smartspaces.sdk.model.IotUnit
import kotlinx.coroutines.flow.collect

internal suspend fun UnitControllerImpl.collectUnits(
    availability: Availability,
    sorting: Sorting,
    type: IotUnit.Type,
    callback: (List<IotUnit>) -> Unit?
) {
    this.getUnits(availability, sorting, type).collect {
        // The callback's return value is discarded.
        callback.invoke(it)
    }
}
