/*
 * Contract for a BLE scan source exposing a flow of scan batches, live status, a fresh snapshot,
 * and start/stop.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BleScanRepository {
    fun getBleScanFlow(): Flow<List<BleScan>>
    val status: StateFlow<BleScanStatus>
    /** The scans still fresh now. */
    fun current(): List<BleScan>
    fun start()
    fun stop()
}
