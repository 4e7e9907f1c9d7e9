/*
 * Turns a raw scan result into a BleScan by asking each mapper in turn.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import com.dalronor.smartspaces.domain.internal.bluetooth.mapper.BleScanMapper
import com.dalronor.smartspaces.domain.internal.bluetooth.mapper.BlueIdBleScanMapper
import com.dalronor.smartspaces.domain.internal.bluetooth.mapper.MyRenzBleScanMapper
import com.dalronor.smartspaces.domain.internal.bluetooth.mapper.TapKeyBleScanMapper
import no.nordicsemi.android.support.v18.scanner.ScanResult

interface BleScanParser {
    /** Maps a new scan result, continuing the average of the same device's previous scan. */
    fun parse(scanResult: ScanResult, previous: BleScan?): BleScan?
}

internal class BleScanParserImpl(
    private val mappers: List<BleScanMapper>,
    private val bleCalibration: BleCalibration
) : BleScanParser {

    override fun parse(scanResult: ScanResult, previous: BleScan?): BleScan? =
        mappers.asSequence().mapNotNull {
            it.map(scanResult, previous?.currentScanResult, previous?.motionlessAverage, bleCalibration)
        }.firstOrNull()

    companion object {
        // Mappers are tried in this order: BlueId, then TapKey, then MyRenz.
        val BLE_SCAN_MAPPER_LIST: List<BleScanMapper> = listOf(BlueIdBleScanMapper, TapKeyBleScanMapper, MyRenzBleScanMapper)
    }
}
