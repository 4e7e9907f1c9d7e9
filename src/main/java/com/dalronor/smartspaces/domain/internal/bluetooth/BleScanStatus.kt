/*
 * Scanner states. Error carries the ScanCallback failure code, or SCAN_FAILED_INTERNAL_ERROR when
 * starting the scan threw.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

/** State of the Bluetooth scanner. */
sealed class BleScanStatus {
    object Stopped : BleScanStatus()
    object Scanning : BleScanStatus()
    object BluetoothOff : BleScanStatus()
    object NoPermission : BleScanStatus()
    data class Error(val errorCode: Int) : BleScanStatus()
}
