package com.dalronor.smartspaces.sdk.model

/** One state of an IoT device, e.g. type "temperature", value "21.5". */
data class DeprecatedIotDeviceState(val type: String, val value: String?)
