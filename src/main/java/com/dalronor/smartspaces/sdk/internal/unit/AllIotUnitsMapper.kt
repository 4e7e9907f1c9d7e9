/*
 * Turns backend units into IotUnit models by handing the whole list to the injected parser,
 * holding no state itself.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.sdk.model.IotUnit

internal class AllIotUnitsMapper(private val unitParser: UnitParser) : (List<BeUnit>) -> List<IotUnit> {

    override operator fun invoke(list: List<BeUnit>): List<IotUnit> {
        return unitParser.map(list)
    }
}
