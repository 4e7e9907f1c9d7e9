/*
 * Orders IotUnits by the distance of their first connection, largest distance first.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.sdk.internal.Connector
import com.dalronor.smartspaces.sdk.model.IotUnit

internal class DistanceSortComparatorFirst<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each element must be an IotUnit with at least one connection, the first being a
        // Connector; otherwise the casts or index access throw.
        val firstConnection = (o1 as IotUnit).connections[0]
        val secondConnection = (o2 as IotUnit).connections[0]

        val firstDistance = (firstConnection as Connector).distance
        val secondDistance = (secondConnection as Connector).distance

        // Negating both sides reverses the order: distances 2 and 5 give compareValues(-2, -5) >
        // 0, so 5 sorts ahead.
        return compareValues(-firstDistance, -secondDistance)
    }
}
