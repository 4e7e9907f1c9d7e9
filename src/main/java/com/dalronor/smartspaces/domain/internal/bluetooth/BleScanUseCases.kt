/*
 * Use cases over BleScanRepository: reading scans and status, waiting for a matching device,
 * starting and stopping the scanner, and judging scan age. FindFirstBleScanUseCase does not start
 * the scanner, so it only finds devices while a scan started through StartBleScanningUseCase is
 * running.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import com.dalronor.libs.time.Time
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

interface GetBleScansUseCase {
    fun execute(): Flow<List<BleScan>>
}

class GetBleScansUseCaseImpl(private val repository: BleScanRepository) : GetBleScansUseCase {
    override fun execute() = repository.getBleScanFlow()
}

interface FindFirstBleScanUseCase {
    /** The first scan that matches, or null when none is seen within the timeout. */
    suspend fun execute(timeoutMs: Long, predicate: (BleScan) -> Boolean): BleScan?
}

class FindFirstBleScanUseCaseImpl(private val repository: BleScanRepository) : FindFirstBleScanUseCase {
    override suspend fun execute(timeoutMs: Long, predicate: (BleScan) -> Boolean): BleScan? =
        repository.current().firstOrNull(predicate) ?: withTimeoutOrNull(timeoutMs) {
            repository.getBleScanFlow().mapNotNull { scans -> scans.firstOrNull(predicate) }.first()
        }
}

interface StartBleScanningUseCase {
    fun execute()
}

class StartBleScanningUseCaseImpl(
    private val repository: BleScanRepository,
    private val getBleScanStatusUseCase: GetBleScanStatusUseCase
) : StartBleScanningUseCase {
    override fun execute() {
        // Checking the status first skips the repository call when a scan is already running. The
        // repository also guards this case under its lock.
        if (getBleScanStatusUseCase.execute().value != BleScanStatus.Scanning) repository.start()
    }
}

interface StopBleScanningUseCase {
    fun execute()
}

class StopBleScanningUseCaseImpl(private val repository: BleScanRepository) : StopBleScanningUseCase {
    override fun execute() = repository.stop()
}

interface IsScanResultTimedOutUseCase {
    /** Whether a scan result seen at the given elapsed-realtime timestamp is too old to trust. */
    fun execute(seenAtElapsedMs: Long): Boolean
}

class IsScanResultTimedOutUseCaseImpl(private val timeProvider: Time.TimeProvider) : IsScanResultTimedOutUseCase {
    /**
     * The timestamp must come from elapsedRealtime, as in BleScanRepositoryImpl. The strict
     * comparison matches current(), so a result exactly TIMEOUT_IN_MILLIS old still counts as
     * fresh.
     */
    override fun execute(seenAtElapsedMs: Long) =
        timeProvider.elapsedRealtime() - seenAtElapsedMs > BleScannerConfiguration.TIMEOUT_IN_MILLIS
}

interface GetBleScanStatusUseCase {
    fun execute(): StateFlow<BleScanStatus>
}

class GetBleScanStatusUseCaseImpl(private val repository: BleScanRepository) : GetBleScanStatusUseCase {
    override fun execute() = repository.status
}

interface GetBleCalibrationUseCase {
    fun execute(): BleCalibration
}

class GetBleCalibrationUseCaseImpl(private val bleCalibration: BleCalibration) : GetBleCalibrationUseCase {
    override fun execute() = bleCalibration
}
