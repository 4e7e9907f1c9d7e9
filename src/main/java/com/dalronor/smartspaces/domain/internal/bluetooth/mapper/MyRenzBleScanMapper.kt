/*
 * Maps scans that match the MyRenz service filter into BleScan.MyRenz. The RSSI is averaged with
 * the carried-over or a newly built averager, and the average times 35 becomes calculatedDistance.
 * Any device name is accepted, and a null name becomes "NoName", so the only rejection is a filter
 * mismatch.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth.mapper

import com.dalronor.motionlessaverage.MotionlessAverage
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScannerConfiguration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleServiceId
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal object MyRenzBleScanMapper : AbstractMotionlessAverageMapper() {

    const val DISTANCE_SCALING = 35f

    private const val MIN_FILTER = 1f
    private const val MAX_FILTER = 2f

    /**
     * Minimum time bound is 1000 ms, twice the BlueID mapper's 500. The filter and maximum bounds
     * are the same as BlueID's.
     */
    private const val MIN_TIME = 1000L
    private const val MAX_TIME = 7000L

    private val myRenzScanFilter = BleScannerConfiguration.createScanFilter(BleServiceId.MyRenz)

    override fun map(currentScanResult: ScanResult, previousScanResult: ScanResult?, previousMotionlessAverage: MotionlessAverage?, bleCalibration: BleCalibration): BleScan? {
        if (!myRenzScanFilter.matches(currentScanResult)) return null

        // A null previous averager means averaging starts from this scan's RSSI alone. Otherwise
        // the earlier readings continue to count.
        val averager = previousMotionlessAverage
            ?: createMotionlessAverager(MIN_FILTER, MAX_FILTER, MIN_TIME, MAX_TIME)
        val rssiAverage = averageRssi(averager, currentScanResult)

        return BleScan.MyRenz(
                motionlessAverage = averager,
                currentScanResult = currentScanResult,
                previousScanResult = previousScanResult,
                calculatedDistance = rssiAverage * DISTANCE_SCALING,
                averagedRssi = rssiAverage,
                deviceName = currentScanResult.device.name ?: "NoName"
        )
    }
}
