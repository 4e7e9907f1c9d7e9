/*
 * Caches scanned peripherals by address, creating one per new address and updating it from every
 * scan event, then reporting an add or update to the listener. A counter of entries found
 * connected at creation decides whether state callbacks get start or reset. The synchronized map
 * is shared with an expiry task that a scheduler is built around, and that task calls
 * removeExpired to drop stale entries. Subclasses supply peripheral creation and the result
 * conversion passed to listeners.
 */
package app.crypto

import java.util.Collections
import kotlin.comparisons.compareValues
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal abstract class PeripheralCache<T : Peripheral> constructor(
        config: ScanConfig,
        scanner: ScanScheduler,
        pListener: PeripheralListener,
        pCallbacks: StateCallbacks) {

    private val logger: Logger = LoggerFactory.getLogger(PeripheralCache::class.java)
    private val config: ScanConfig
    private val pListener: PeripheralListener
    private val pCallbacks: StateCallbacks

    private val peripherals: MutableMap<String, T>
    private val expiryTask: ExpiryTask<T>
    private val scheduler: Scheduler<*>
    private val advertisementData: AdvertisementData

    /**
     * Counts entries whose connection was connected when created; only creation increments it.
     */
    private var activeCount = 0

    open fun pauseScanner() {
        scheduler.stop()
    }

    fun getPeripherals(): List<T> {
        return sortedPeripherals()
    }

    open fun shutdown() {
        scheduler.stop()
        stopScheduler()
    }

    fun findByAddress(address: String): T? {
        return peripherals.values
                .firstOrNull { p -> p.address().equals(address, ignoreCase = true) }
    }

    private fun stopScheduler() {
        scheduler.stop()
    }

    /**
     * Sorts a copy, so the map's insertion order is untouched; highest RSSI comes first.
     */
    private fun sortedPeripherals(): List<T> {
        val sorted: MutableList<T> = ArrayList(peripherals.values)
        Collections.sort(sorted, PeripheralComparator())
        return sorted
    }

    abstract fun createPeripheral(address: String, addressType: AddressType): T
    abstract fun toResult(peripheral: T): T
    fun addScanResult(scanEvent: ScanEvent): T {
        val noPeripherals = peripherals.isEmpty()
        var added = false
        val address = scanEvent.address()
        val addressType = advertisementData.addressTypeOf(scanEvent.rawData())

        // Lookup uses the exact address string, unlike the case-insensitive findByAddress.
        var peripheral = peripherals[address]
        if (peripheral == null) {
            peripheral = createPeripheral(address, addressType)
            if (peripheral.connection().status().isConnected()) {
                ++activeCount
            }
            peripherals[address] = peripheral
            added = true
        }

        peripheral.update(scanEvent, addressType, config.rssiSensitivity())
        // Captured before insertion, so handleStop fires only on the result that fills an empty
        // cache.
        if (noPeripherals) {
            pCallbacks.handleStop()
        }
        // Re-evaluated on every scan result, not only when the count changes.
        if (activeCount > 0) {
            pCallbacks.handleStart()
        } else {
            pCallbacks.handleReset()
        }
        val result = toResult(peripheral)
        if (added) {
            pListener.onPeripheralAdded(result)
        } else {
            pListener.onPeripheralUpdated(result)
        }
        return result
    }

    fun removeExpired(now: Long) {
        val noPeripherals = peripherals.isEmpty()
        // With now 10000 and timeout 3000, the cutoff is 7000: lastSeen 6999 is removed, 7000
        // kept.
        val expirationDate = now - config.scanTimeout()
        peripherals.entries.removeAll { entry ->
            val peripheral = entry.value
            if (expirationDate > peripheral.stats().lastSeen()) {
                if (peripheral.connection().status().isConnected()) {
                    --activeCount
                    // Reset fires as soon as no counted connected entries remain.
                    if (activeCount < 1) {
                        pCallbacks.handleReset()
                    }
                }
                pListener.onPeripheralRemoved(toResult(peripheral))
                return@removeAll true
            }
            false
        }
        // Fires only when this pass emptied a previously non-empty cache.
        if (peripherals.isEmpty() && !noPeripherals) {
            pCallbacks.handleFinish()
        }
    }

    open fun clear() {
        // Drops entries without any removal notifications to the listener.
        peripherals.clear()
        activeCount = 0
    }

    // Orders by descending RSSI
    private class PeripheralComparator<T : Peripheral> : Comparator<T> {
        override fun compare(p1: T, p2: T): Int {
            return compareValues(p2.stats().rssi(), p1.stats().rssi())
        }
    }

    init {
        this.config = config
        this.pListener = pListener
        this.pCallbacks = pCallbacks
        // Insertion order is kept, so equal-RSSI peripherals sort by arrival.
        peripherals = Collections.synchronizedMap(LinkedHashMap())
        expiryTask = ExpiryTask(peripherals) { now: Long -> removeExpired(now) }
        scheduler = Scheduler(scanner, expiryTask, config.scanCleanupInterval())
        advertisementData = AdvertisementData(config.defaultAdvertisementVendorData())
    }
}
