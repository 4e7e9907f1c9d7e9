package com.dalronor.smartspaces.domain.internal.bluetooth

import android.content.Context

/** How this phone's radio reads signal strength: added to each RSSI before averaging. */
interface BleCalibration {
    val rssiOffset: Float
}

class BleCalibrationImpl(override val rssiOffset: Float) : BleCalibration {
    companion object {
        /** No per-model table is known, so every phone reads RSSI as is. */
        fun build(@Suppress("UNUSED_PARAMETER") context: Context): BleCalibration = BleCalibrationImpl(0f)
    }
}
