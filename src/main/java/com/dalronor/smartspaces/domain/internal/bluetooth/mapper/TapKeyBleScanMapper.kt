/*
 * Maps scans that match the TapKey service filter into BleScan.TapKey, which, unlike the other
 * mappers' results, is built without a device name. The RSSI goes through the carried-over
 * averager or a new one with filter bounds 1 to 2 and time bounds 1000 to 7000 ms. The average
 * times 35 becomes calculatedDistance.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth.mapper

import com.dalronor.motionlessaverage.MotionlessAverage
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScannerConfiguration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleServiceId
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal object TapKeyBleScanMapper : AbstractMotionlessAverageMapper() {

    /**
     * Private here, whereas the BlueID and MyRenz mappers expose theirs. For example, an averaged
     * RSSI of -70 gives a distance of -2450.
     */
    private const val DISTANCE_SCALING = 35f

    private const val MIN_FILTER = 1f
    private const val MAX_FILTER = 2f

    private const val MIN_TIME = 1000L
    private const val MAX_TIME = 7000L

    /**
     * Created once when the object is initialized and reused for every map call.
     */
    private val scanFilter = BleScannerConfiguration.createScanFilter(BleServiceId.TapKey)

    override fun map(currentScanResult: ScanResult, previousScanResult: ScanResult?, previousMotionlessAverage: MotionlessAverage?, bleCalibration: BleCalibration): BleScan? {
        if (!scanFilter.matches(currentScanResult)) return null

        // The averager ends up in the result, so a caller can pass it back to continue the
        // average.
        val averager = previousMotionlessAverage
            ?: createMotionlessAverager(MIN_FILTER, MAX_FILTER, MIN_TIME, MAX_TIME)
        val rssiAverage = averageRssi(averager, currentScanResult)

        return BleScan.TapKey(
                motionlessAverage = averager,
                currentScanResult = currentScanResult,
                previousScanResult = previousScanResult,
                calculatedDistance = rssiAverage * DISTANCE_SCALING,
                averagedRssi = rssiAverage
        )
    }
}
