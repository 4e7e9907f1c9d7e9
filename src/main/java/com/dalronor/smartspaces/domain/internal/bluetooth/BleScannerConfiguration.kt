/*
 * Builds the Nordic scanner setup, where default() pairs one service-UUID filter for each
 * BleServiceId.all() entry with low-latency settings that keep hardware filtering off.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import android.os.ParcelUuid
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import no.nordicsemi.android.support.v18.scanner.ScanSettings.SCAN_MODE_LOW_LATENCY

internal data class BleScannerConfiguration(
    val scanFilters: List<ScanFilter>,
    val scanSettings: ScanSettings
) {
    companion object {

        const val SCAN_MODE = SCAN_MODE_LOW_LATENCY
        /**
         * Hardware filtering is not requested even where the chip offers it, so the library itself
         * matches results against the filters.
         */
        const val USE_HARDWARE_FILTERING = false
        const val TIMEOUT_IN_MILLIS = 7_000L

        internal fun default(): BleScannerConfiguration = BleScannerConfiguration(
            scanFilters = scanFilters(),
            scanSettings = scanSettings()
        )

        // One filter per known BLE service UUID
        private fun scanFilters(): List<ScanFilter> {
            return BleServiceId.all().map(::createScanFilter)
        }

        private fun scanSettings(): ScanSettings = ScanSettings.Builder()
            .setScanMode(SCAN_MODE)
            .setUseHardwareFilteringIfSupported(USE_HARDWARE_FILTERING)
            .build()

        /**
         * Matches only advertisements that list this service UUID, and is internal so
         * single-service filters can be built outside default().
         */
        internal fun createScanFilter(bleServiceId: BleServiceId): ScanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(bleServiceId.uuid))
            .build()
    }
}
