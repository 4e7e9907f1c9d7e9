/*
 * Maps backend units to IotUnits. The id doubles as unitId, a missing name falls back to the id,
 * and each actuator becomes a Connector.
 */
package com.dalronor.smartspaces.sdk.internal.unit

import com.dalronor.smartspaces.backend.model.units.BeUnit
import com.dalronor.smartspaces.sdk.internal.Connector
import com.dalronor.smartspaces.sdk.model.IotUnit
import java.util.Locale

/** Backend units to IotUnits: one IotUnit per unit, its actuators as connections. */
internal class UnitParser {

    fun map(list: List<BeUnit>): List<IotUnit> = list.map(::map)

    fun map(unit: BeUnit): IotUnit = IotUnit(
        id = unit.id,
        unitId = unit.id,
        type = type(unit.unitType),
        displayName = unit.name ?: unit.id,
        backendUnitType = unit.unitType,
        connections = unit.actuators.orEmpty().map {
            // A missing kind becomes gateway, which OpenerFactory opens through the backend; a
            // missing bluetooth name falls back to the address.
            Connector(it.id, it.kind ?: "gateway", it.blueIdSecureObjectId, it.bluetoothName ?: it.bluetoothAddress)
        }
    )

    private fun type(unitType: String?): IotUnit.Type {
        // Keywords are tested in order on the lowercased type, so "Gate door" gives DOOR, and a
        // null type gives OTHER.
        val name = unitType?.lowercase(Locale.ROOT).orEmpty()
        return when {
            "door" in name || "entrance" in name -> IotUnit.Type.DOOR
            "gate" in name -> IotUnit.Type.GATE
            "locker" in name -> IotUnit.Type.LOCKER
            "parking" in name -> IotUnit.Type.PARKING
            "room" in name -> IotUnit.Type.ROOM
            else -> IotUnit.Type.OTHER
        }
    }
}
