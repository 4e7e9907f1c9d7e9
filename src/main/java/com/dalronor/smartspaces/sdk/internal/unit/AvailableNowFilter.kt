/*
 * Predicate that accepts an actuator only when the backend check and the connector check against
 * the given object ids both pass.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.backend.model.units.Actuator
import com.dalronor.smartspaces.sdk.internal.Connector

internal class AvailableNowFilter(private val objectIds: List<*>) : (Actuator, List<Connector>) -> Boolean {

    override operator fun invoke(actuator: Actuator, connectors: List<Connector>): Boolean {
        // The && short-circuits, so the connector check is skipped when the backend check fails.
        return UnitControllerImpl.isAvailableBackend(actuator) && UnitControllerImpl.isAvailableBlueId(connectors, objectIds)
    }
}
