/*
 * Holds one parsed BLE advertisement per device kind. With it goes the state needed to parse that
 * device's next advertisement: the running MotionlessAverage and the current scan result, which
 * BleScanParserImpl hands back to the mappers as the previous scan. The variants differ only in
 * kind, and BlueId and MyRenz also keep the device name.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import com.dalronor.motionlessaverage.MotionlessAverage
import no.nordicsemi.android.support.v18.scanner.ScanResult

/** A device seen over Bluetooth, with its smoothed signal and the distance estimated from it (larger is farther). */
sealed class BleScan {
    abstract val motionlessAverage: MotionlessAverage
    abstract val currentScanResult: ScanResult
    abstract val previousScanResult: ScanResult?
    abstract val calculatedDistance: Float
    abstract val averagedRssi: Float

    /**
     * The device's MAC address, which BleScanRepositoryImpl uses as the key for that device's
     * latest scan.
     */
    val address: String get() = currentScanResult.device.address

    data class BlueId(
        override val motionlessAverage: MotionlessAverage,
        override val currentScanResult: ScanResult,
        override val previousScanResult: ScanResult?,
        override val calculatedDistance: Float,
        override val averagedRssi: Float,
        val deviceName: String
    ) : BleScan()

    data class TapKey(
        override val motionlessAverage: MotionlessAverage,
        override val currentScanResult: ScanResult,
        override val previousScanResult: ScanResult?,
        override val calculatedDistance: Float,
        override val averagedRssi: Float
    ) : BleScan()

    data class MyRenz(
        override val motionlessAverage: MotionlessAverage,
        override val currentScanResult: ScanResult,
        override val previousScanResult: ScanResult?,
        override val calculatedDistance: Float,
        override val averagedRssi: Float,
        val deviceName: String
    ) : BleScan()
}
