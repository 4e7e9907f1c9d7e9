/*
 * Maps scans that match the BlueID service filter into BleScan.BlueId. A scan is accepted only if
 * it passes the filter and has a non-null, non-empty device name. Its RSSI is then fed into the
 * carried-over averager or a new one, and the average is scaled into a distance. The averager is
 * stored in the result so that the next call can pass it back.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth.mapper

import com.dalronor.motionlessaverage.MotionlessAverage
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScannerConfiguration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleServiceId
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal object BlueIdBleScanMapper : AbstractMotionlessAverageMapper() {

    /**
     * Multiplier from averaged RSSI to calculatedDistance. For example, an average of -60 gives
     * -60 × 35 = -2100. Unlike the other constants, it is not private.
     */
    const val DISTANCE_SCALING = 35f

    private const val MIN_FILTER = 1f
    private const val MAX_FILTER = 2f

    /**
     * Time bounds in milliseconds for createTimeDependentAverage. This mapper's minimum is 500,
     * while the MyRenz and TapKey mappers use 1000.
     */
    private const val MIN_TIME = 500L
    private const val MAX_TIME = 7000L

    private val blueIdScanFilter = BleScannerConfiguration.createScanFilter(BleServiceId.BlueID)

    override fun map(currentScanResult: ScanResult, previousScanResult: ScanResult?, previousMotionlessAverage: MotionlessAverage?, bleCalibration: BleCalibration): BleScan? {
        if (!blueIdScanFilter.matches(currentScanResult)) return null
        // Unlike the other two mappers, a missing name rejects the scan here instead of falling
        // back to a default.
        val deviceName = currentScanResult.device.name ?: return null
        if (deviceName.isEmpty()) return null

        // Reusing the previous averager keeps the average running across calls. Returning that
        // same instance in the BleScan lets the caller pass it back next time.
        val averager = previousMotionlessAverage
            ?: createMotionlessAverager(MIN_FILTER, MAX_FILTER, MIN_TIME, MAX_TIME)
        val rssiAverage = averageRssi(averager, currentScanResult)

        return BleScan.BlueId(
                motionlessAverage = averager,
                currentScanResult = currentScanResult,
                previousScanResult = previousScanResult,
                calculatedDistance = rssiAverage * DISTANCE_SCALING,
                averagedRssi = rssiAverage,
                deviceName = deviceName
        )
    }
}
