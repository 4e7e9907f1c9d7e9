/*
 * Owns the BLE scan session and a per-address table of the newest parsed scan, stamped with the
 * elapsed-realtime time it was stored. Scanner callbacks feed onResults, which parses each result
 * against that address's previous scan, stores it and republishes the pruned table on the scans
 * flow. current() prunes and reads the same table. start and stop are synchronized with each other
 * and drive the status flow.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.dalronor.libs.time.Time
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import timber.log.Timber

/**
 * Runs the BLE scanner and keeps the latest scan of each device; scans older than
 * BleScannerConfiguration.TIMEOUT_IN_MILLIS are dropped.
 */
internal class BleScanRepositoryImpl(
    private val context: Context,
    private val configuration: BleScannerConfiguration,
    private val parser: BleScanParser,
    private val timeProvider: Time.TimeProvider
) : BleScanRepository {

    /**
     * Keyed by device address. The Long is elapsedRealtime when the scan was stored, and current()
     * compares it against the timeout.
     */
    private val latest = ConcurrentHashMap<String, Pair<Long, BleScan>>()
    private val scans = MutableStateFlow<List<BleScan>>(emptyList())
    private val _status = MutableStateFlow<BleScanStatus>(BleScanStatus.Stopped)
    override val status: StateFlow<BleScanStatus> = _status.asStateFlow()

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = onResults(listOf(result))
        override fun onBatchScanResults(results: MutableList<ScanResult>) = onResults(results)
        // A failure leaves the status off Scanning, so a later start() will try again.
        override fun onScanFailed(errorCode: Int) {
            _status.value = BleScanStatus.Error(errorCode)
        }
    }

    /** Android 12 has its own scan permission; before it, scanning needs the location permission. */
    private val scanPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_SCAN else Manifest.permission.ACCESS_FINE_LOCATION

    override fun getBleScanFlow(): Flow<List<BleScan>> = scans

    override fun current(): List<BleScan> {
        val now = timeProvider.elapsedRealtime()
        // Entries strictly older than the timeout are removed from the map itself, not only from
        // the returned list. An entry stored exactly TIMEOUT_IN_MILLIS ago is kept.
        latest.entries.removeIf { now - it.value.first > BleScannerConfiguration.TIMEOUT_IN_MILLIS }
        return latest.values.map { it.second }
    }

    @Synchronized
    override fun start() {
        // A second start does not register the callback again.
        if (_status.value == BleScanStatus.Scanning) return
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        // Checks run in order: Bluetooth missing or off, then permission, then the scanner itself.
        // If starting throws, SCAN_FAILED_INTERNAL_ERROR is reported instead of the exception
        // propagating.
        _status.value = when {
            adapter == null || !adapter.isEnabled -> BleScanStatus.BluetoothOff
            context.checkCallingOrSelfPermission(scanPermission) != PackageManager.PERMISSION_GRANTED ->
                BleScanStatus.NoPermission
            else -> try {
                BluetoothLeScannerCompat.getScanner().startScan(configuration.scanFilters, configuration.scanSettings, callback)
                BleScanStatus.Scanning
            } catch (e: Exception) {
                Timber.w(e, "BLE scan not started")
                BleScanStatus.Error(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
            }
        }
    }

    @Synchronized
    override fun stop() {
        if (_status.value == BleScanStatus.Scanning) {
            try {
                BluetoothLeScannerCompat.getScanner().stopScan(callback)
            } catch (e: Exception) {
                Timber.w(e, "BLE scan not stopped")
            }
        }
        // Any status, including an error or BluetoothOff, is reset to Stopped. stopScan is only
        // called while a scan is running.
        _status.value = BleScanStatus.Stopped
    }

    private fun onResults(results: List<ScanResult>) {
        val now = timeProvider.elapsedRealtime()
        results.forEach { result ->
            val address = result.device.address
            parser.parse(result, latest[address]?.second)?.let { latest[address] = now to it }
        }
        // The flow is recomputed only here, so it changes only when results arrive. Entries that
        // go stale in between stay in its value until the next callback.
        scans.value = current()
    }
}
