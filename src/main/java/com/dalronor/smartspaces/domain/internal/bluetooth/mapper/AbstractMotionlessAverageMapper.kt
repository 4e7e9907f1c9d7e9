/*
 * Base class for the BLE scan mappers. It builds a MotionlessAverage through
 * createTimeDependentAverage from filter bounds and millisecond time bounds, and it feeds a scan's
 * integer RSSI into that averager as a Float.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth.mapper

import com.dalronor.motionlessaverage.MotionlessAverage
import no.nordicsemi.android.support.v18.scanner.ScanResult

internal abstract class AbstractMotionlessAverageMapper : BleScanMapper {

    protected fun createMotionlessAverager(
        minFilter: Float,
        maxFilter: Float,
        minTimeMs: Long,
        maxTimeMs: Long
    ): MotionlessAverage = MotionlessAverage
        .Builder.createTimeDependentAverage(minFilter, maxFilter, minTimeMs, maxTimeMs)

    /**
     * Returns whatever MotionlessAverage.average yields for this RSSI. Each subclass passes either
     * an averager from an earlier call or a new one.
     */
    protected fun averageRssi(motionlessAverage: MotionlessAverage, scanResult: ScanResult): Float =
        motionlessAverage.average(scanResult.rssi.toFloat())
}
