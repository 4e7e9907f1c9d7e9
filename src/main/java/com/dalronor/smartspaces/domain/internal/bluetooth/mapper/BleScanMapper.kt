/*
 * Contract for turning one raw ScanResult into a typed BleScan. Each mapper here returns null when
 * its service scan filter rejects the result.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth.mapper

import com.dalronor.motionlessaverage.MotionlessAverage
import com.dalronor.smartspaces.domain.internal.bluetooth.BleCalibration
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal interface BleScanMapper {

    /**
     * previousMotionlessAverage carries averaging state from an earlier result. When it is null,
     * the implementations here build a new averager.
     */
    fun map(
        currentScanResult: ScanResult,
        previousScanResult: ScanResult?,
        previousMotionlessAverage: MotionlessAverage?,
        bleCalibration: BleCalibration
    ): BleScan?
}
