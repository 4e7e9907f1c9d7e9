/*
 * Lets the openable machinery handle TapKey locks. canOpen picks them out, updateNearby ties each
 * lock to a matching Bluetooth scan, and open hands the lock's Bluetooth address and physical lock
 * id to TapKey.
 */
package com.dalronor.tapkey.internal

import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.openable.Openable
import com.dalronor.smartspaces.domain.openable.internal.OpeningProvider
import com.dalronor.tapkey.TapKey

internal class TapKeyOpeningProviderImpl(private val tapKey: TapKey) : OpeningProvider<Openable.TapKey> {

    override fun canOpen(openable: Openable) = openable is Openable.TapKey

    /** A Tapkey lock is nearby while a Tapkey scan with its Bluetooth address is fresh. */
    override fun updateNearby(openables: List<Openable>, bleScans: List<BleScan>) {
        // Other scan kinds are dropped first, so only TapKey scans can match a lock.
        val scans = bleScans.filterIsInstance<BleScan.TapKey>()
        // Every TapKey lock is reassigned on each call: the first scan whose address matches,
        // ignoring case, wins, and a lock with no match, or a match without a current result, gets
        // a null device.
        openables.filterIsInstance<Openable.TapKey>().forEach { lock ->
            lock.nearby.bluetoothDevice = scans.firstOrNull { it.address.equals(lock.bluetoothAddress, ignoreCase = true) }
                ?.currentScanResult?.device
        }
    }

    override suspend fun open(openable: Openable.TapKey): Result<Unit> =
        tapKey.open(openable.bluetoothAddress, openable.physicalLockId)
}
