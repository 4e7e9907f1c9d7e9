package com.dalronor.smartspaces.sdk.internal

import com.dalronor.smartspaces.sdk.model.IotUnit

/**
 * One actuator of a unit and how to reach it: kind "gateway" goes through the backend, "blueid"
 * through the BlueID lock with secureObjectId. distance is the BLE distance estimate
 * (scaled RSSI: higher is nearer; NOT_SEEN when not seen).
 */
internal data class Connector(
    override val actuatorId: String,
    val kind: String,
    val secureObjectId: String?,
    val bluetoothName: String?,
    val distance: Float = NOT_SEEN
) : IotUnit.Connection

internal const val NOT_SEEN = -Float.MAX_VALUE
