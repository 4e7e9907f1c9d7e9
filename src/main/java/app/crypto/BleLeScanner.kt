/*
 * Drives Android Bluetooth LE scanning filtered on service UUIDs and turns each scan result into a
 * ScanEvent with an adjusted RSSI. hasScanPermission starts a scan unless one is pending in the
 * same mode, and doScan stops the running scan and clears scanCallback. handleFinish and
 * handleStop set isResumeWanted before restartScan, and that flag picks the power-saving scan mode
 * for the next start. Result handling runs outside the Bluetooth callback, on tasks posted to the
 * scheduler.
 */
package app.crypto

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import com.assaabloy.mobilekeys.api.ble.ScanMode
import java.util.Collections
import java.util.TreeMap
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal open class BleLeScanner(
    context: Context,
    scheduler: ScanScheduler,
    callback: ScanCallbacks,
    config: ScanConfig
): BleScanController(context, scheduler, callback, config), StateCallbacks {

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(BleLeScanner::class.java)

        /**
         * Correction for a raw RSSI value: the value of the greatest threshold below it.
         */
        fun getRssiCorrection(rssi: Int): Int {
            // lowerEntry is strictly below, so -50 maps to the -52 entry and returns 7, and -43
            // itself maps to -46 and returns 9. The Integer.MIN_VALUE key gives 0 to any weaker
            // reading, such as -80.
            return rssiLevels.lowerEntry(rssi).value
        }

        /**
         * Thresholds step every 3 dBm from -70 up to -43, and the bonus rises by one per step.
         */
        private val rssiLevels: TreeMap<Int, Int> = run {
            val levels = TreeMap<Int, Int>()
                levels[-43] = 10
                levels[-46] = 9
                levels[-49] = 8
                levels[-52] = 7
                levels[-55] = 6
                levels[-58] = 5
                levels[-61] = 4
                levels[-64] = 3
                levels[-67] = 2
                levels[-70] = 1
                levels[Integer.MIN_VALUE] = 0
            levels
        }

        /**
         * Orders results by ascending RSSI, so batches are processed weakest signal first.
         */
        private val rssiComparator = Comparator<ScanResult> { res1, res2 -> res1.rssi - res2.rssi }
    }

    /** Callback of the running scan, null while no scan is running. */
    private var scanCallback: ScanCallback? = null
    /**
     * Set true by handleFinish and false by handleStop; under OPTIMIZE_POWER_CONSUMPTION it
     * chooses mode 1 over 0.
     */
    var isResumeWanted = false
        private set
    /**
     * Mode of the last scan started here, compared against the new mode to skip a redundant
     * restart.
     */
    var lastScanMode = 0
        private set

    /**
     * Stopping here only tears down the platform scan through doScan; it does not start a new one.
     */
    override fun onScanStopped() {
        doScan()
    }

    override fun handleStart() {
    }

    override fun handleFinish() {
        isResumeWanted = true
        restartScan()
    }

    override fun handleStop() {
        isResumeWanted = false
        restartScan()
    }

    override fun handleReset() {
    }

    override fun cleanupResources() {
        doScan()
    }

    /**
     * Returns true only when a new scan was started. It returns false when a scan is pending in
     * the same mode, when no LE scanner is available, or when any exception is thrown, including
     * the UnsupportedOperationException from resolveScanMode.
     */
    override fun hasScanPermission(): Boolean {
        return try {
            var scanMode = resolveScanMode(isResumeWanted)
            return if (isScanPending() && scanMode == lastScanMode) {
                Integer.valueOf(lastScanMode)
                false
            } else {
                val scanner = getLeScanner()
                if (scanner == null) {
                    false
                }
                else {
                    val uuids = callback.lockServiceCodeUuids()
                    uuids.keys
                    Integer.valueOf(scanMode)
                    // One builder is reused for every UUID, so settings on a callback-supplied
                    // builder carry into each filter and only the service UUID differs.
                    val builder = callback.scanFilterBuilder() ?: ScanFilter.Builder()
                    val filters = ArrayList<ScanFilter>()
                    for (uuid in uuids.values) {
                        filters.add(builder.setServiceUuid(ParcelUuid(uuid.serviceUuid)).build())
                    }
                    // Callback-supplied settings take precedence, yet lastScanMode still records
                    // the resolved mode.
                    val settings = callback.scanSettings() ?: createScanSettings(scanMode).build()
                    // Stored before startScan so that doScan can later stop this exact callback.
                    scanCallback = ScanResultCallback()
                    scanner.startScan(filters, settings, scanCallback!!)
                    lastScanMode = scanMode
                    true
                }
            }
        } catch (e: SecurityException) {
            e.message
            false
        }
        catch (e: Exception) {
            e.message
            false
        }
    }

    override fun isScanRunning(): Boolean {
        return isBleEnabled() && !isScanPending()
    }

    @Throws(SecurityException::class)
    override fun doScan(): Boolean {
        scanCallback?.let {
            getLeScanner()?.let { scanner ->
                scanner.stopScan(it)
                scanCallback = null
            }
        }
        return true
    }

    /**
     * Create the ScanSettings to be used for scanning.
     * @param scanMode The scanning mode - one of the ScanSettings.SCAN_MODE_ values.
     * @return The settings builder.
     */
    open fun createScanSettings(scanMode: Int): ScanSettings.Builder {
        // A report delay of 0 makes the platform deliver results one by one through onScanResult
        // rather than in batches.
        return ScanSettings.Builder().setScanMode(scanMode).setReportDelay(0)
    }

    /**
     * Maps to the ScanSettings modes: 2 is SCAN_MODE_LOW_LATENCY, 1 is SCAN_MODE_BALANCED and 0 is
     * SCAN_MODE_LOW_POWER.
     */
    private fun resolveScanMode(resumeWanted: Boolean): Int {
        return when (callback.scanMode()) {
            ScanMode.OPTIMIZE_PERFORMANCE -> 2
            ScanMode.OPTIMIZE_POWER_CONSUMPTION -> if (resumeWanted) 1 else 0
            else -> throw UnsupportedOperationException(bxxbbb.b0069006900690069ii0069("", 'D', '\u0002'))
        }
    }

    /**
     * bluetoothLeScanner can be null, and callers treat that as no scanner.
     */
    private fun getLeScanner(): BluetoothLeScanner? {
        val adapter = getBluetoothAdapter()
        return adapter.bluetoothLeScanner
    }

    private inner class ScanResultCallback: ScanCallback() {

        /**
         * Each result becomes its own scheduler task, posted in sorted order; a SecurityException
         * inside a task is caught there and ends only that task.
         */
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            LOG
            Integer.valueOf(results.size)
            Collections.sort(results, rssiComparator)
            for (i in results.indices) {
                val result = results[i]
                scheduler.post {
                    try {
                        // A raw -50 gets +7 and becomes -43. The timestamp is converted from ns to
                        // ms, so 1,500,000,000 ns becomes 1500.
                        val rssi = result.rssi + getRssiCorrection(result.rssi)
                        val event = ScanEvent.create(result.device.address, rssi, result.scanRecord!!.bytes, result.timestampNanos / 1000000)
                        registerListener(event)
                        event.dispatch()
                    } catch (e: SecurityException) {
                        LOG
                        e.message
                    }
                }
            }
        }

        /**
         * Any failure code leads to restartScan rather than surfacing an error.
         */
        override fun onScanFailed(errorCode: Int) {
            LOG
            Integer.valueOf(errorCode)
            restartScan()
        }

        /**
         * Does the same work as the batch path, but for a single result.
         */
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            scheduler.post {
                try {
                    val device = result.device
                    val rssi = result.rssi + getRssiCorrection(result.rssi)
                    val event =
                        ScanEvent.create(device.address, rssi, result.scanRecord!!.bytes, result.timestampNanos / 1000000)
                    registerListener(event)
                    event.dispatch()
                } catch (e: SecurityException) {
                    LOG
                    e.message
                }
            }
        }
    }
}
