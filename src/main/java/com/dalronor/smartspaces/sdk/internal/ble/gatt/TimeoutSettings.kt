package com.dalronor.smartspaces.sdk.internal.ble.gatt

/** Milliseconds each GATT step may take. */
data class TimeoutSettings(
    val connect: Long = 10_000L,
    val discover: Long = 5_000L,
    val awaitNotify: Long = 5_000L,
    val disconnect: Long = 3_000L
)
