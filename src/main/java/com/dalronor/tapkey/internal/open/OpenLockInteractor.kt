package com.dalronor.tapkey.internal.open

import com.dalronor.response.Result

/**
 * Failures, including a lock that answers with anything but Ok, come back as Result.Error instead
 * of thrown.
 */
interface OpenLockInteractor {

    /**
     * Tries to send an open lock command to the TapKey device found with given
     * [bluetoothAddress] and belonging to TapKey lock with given [physicalLockId].
     * Runs on the main thread and suspends until the command has completed.
     *
     * @param bluetoothAddress Bluetooth address of TapKey device that belongs to lock with given [physicalLockId]
     * @param physicalLockId The physical lock id of the TapKey user's lock that should get an open command should the device with given [bluetoothAddress] be found nearby
     * @return [Result]
     */
    suspend fun open(bluetoothAddress: String, physicalLockId: String): Result<Unit>
}
