package com.dalronor.smartspaces.sdk.model

/** An IoT device with its current states. */
data class DeprecatedIotDevice(val id: String, val states: List<DeprecatedIotDeviceState>)
