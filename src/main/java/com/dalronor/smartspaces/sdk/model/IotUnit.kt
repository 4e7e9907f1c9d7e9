package com.dalronor.smartspaces.sdk.model

/**
 * A unit of the backend (door, gate, box …) as the SDK shows it. connections are the ways to reach
 * it, nearest first once sorted by distance.
 */
data class IotUnit(
    override val id: String,
    val unitId: String,
    val type: Type,
    val displayName: String,
    val backendUnitType: String?,
    val connections: List<Connection>
) : Openable {

    enum class Type { DOOR, GATE, LOCKER, PARKING, ROOM, OTHER }

    /** One way to reach the unit: its actuator, and its distance if it was seen over Bluetooth. */
    interface Connection {
        val actuatorId: String
    }
}
