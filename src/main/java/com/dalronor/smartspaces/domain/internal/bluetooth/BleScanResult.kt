/*
 * Either a batch of Nordic library scan results or an integer scan error code.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import no.nordicsemi.android.support.v18.scanner.ScanResult

sealed class BleScanResult {
    data class Success(val scanResult: List<ScanResult>) : BleScanResult()
    data class Error(val errorCode: Int) : BleScanResult()
}
