package com.dalronor.smartspaces.sdk.internal.unit.opener

import com.dalronor.libs.time.Time
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.FindFirstBleScanUseCase
import com.dalronor.smartspaces.domain.internal.bluetooth.StartBleScanningUseCase
import com.dalronor.smartspaces.sdk.internal.Connector
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/** Opening step: waits until the connector's BlueID lock is seen over Bluetooth. */
internal class FindScanStep(
    private val connector: Connector,
    private val timeoutMs: Long,
    private val startBleScanningUseCase: StartBleScanningUseCase,
    private val findFirstBleScanUseCase: FindFirstBleScanUseCase,
    private val timeProvider: Time.TimeProvider
) {
    /** Blocks until the scan is found (returned) or the timeout passes (null). */
    fun run(): BleScan? {
        val started = timeProvider.elapsedRealtime()
        startBleScanningUseCase.execute()
        return runBlocking {
            findFirstBleScanUseCase.execute(timeoutMs) { (it as? BleScan.BlueId)?.deviceName == connector.bluetoothName }
        }.also { Timber.d("Scan for ${connector.bluetoothName}: ${it != null} after ${timeProvider.elapsedRealtime() - started} ms") }
    }
}
