package com.dalronor.tapkey

import com.dalronor.response.Result

/** Tapkey locks: log the Tapkey user in and open a lock over Bluetooth. */
interface TapKey {
    suspend fun login(accessToken: String): Result<Unit>
    suspend fun open(bluetoothAddress: String, physicalLockId: String): Result<Unit>
}
