/*
 * Finds which accessible MyRenz post boxes are in Bluetooth range and opens them over GATT.
 * GetNearbyPostBoxesUseCaseImpl joins the backend's box list with the MyRenz scans by reading each
 * device's PKA id characteristic, then attaches the matched device to the box.
 * OpenPostBoxUseCaseImpl needs that device, so a box must come from the nearby lookup before it
 * can be opened.
 */
package com.dalronor.smartspaces.domain.postbox.internal

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.dalronor.response.Result
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScan
import com.dalronor.smartspaces.domain.internal.bluetooth.BleScanRepository
import com.dalronor.smartspaces.domain.internal.bluetooth.BleServiceId
import com.dalronor.smartspaces.domain.postbox.PostBox
import com.dalronor.smartspaces.sdk.internal.ble.gatt.GattManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MyRenz characteristics: the box's short PKA id (read) and its open command (write). */
internal object MyRenzGatt {
    val PKA_ID: UUID = UUID.fromString("4d795265-6e7a-426f-7800-000000000002")
    val OPEN: UUID = UUID.fromString("4d795265-6e7a-426f-7800-000000000003")
}

interface ReadMyRenzPkaIdInteractor {
    suspend fun execute(scan: BleScan.MyRenz): Result<String>
}

internal class ReadMyRenzPkaIdInteractorImpl(
    private val context: Context,
    private val gattManager: GattManager
) : ReadMyRenzPkaIdInteractor {
    override suspend fun execute(scan: BleScan.MyRenz): Result<String> = withContext(Dispatchers.IO) {
        try {
            val bytes = gattManager.read(context, scan.currentScanResult.device, BleServiceId.MyRenz.uuid, MyRenzGatt.PKA_ID)
            // Trimming drops surrounding whitespace so the value can equal a box's pkaIdShort
            // exactly. Any GATT or decoding failure becomes Result.Error.
            Result.Success(String(bytes, Charsets.UTF_8).trim())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

interface GetNearbyPostBoxesUseCase {
    suspend fun execute(): Result<List<PostBox>>
}

internal class GetNearbyPostBoxesUseCaseImpl(
    private val postBoxDataSource: PostBoxDataSource,
    private val bleScanRepository: BleScanRepository,
    private val readMyRenzPkaIdInteractor: ReadMyRenzPkaIdInteractor
) : GetNearbyPostBoxesUseCase {

    /** The accessible boxes whose PKA id a nearby MyRenz device reports, nearest first. */
    override suspend fun execute(): Result<List<PostBox>> {
        val boxes = when (val result = postBoxDataSource.getAllAccessiblePostBoxes()) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }
        // A smaller calculatedDistance means nearer, so the result keeps nearest-first order.
        // Scans already past the timeout are not included.
        val nearby = bleScanRepository.current().filterIsInstance<BleScan.MyRenz>().sortedBy { it.calculatedDistance }
        return Result.Success(nearby.mapNotNull { scan ->
            val pkaId = (readMyRenzPkaIdInteractor.execute(scan) as? Result.Success)?.data
            boxes.firstOrNull { it.pkaIdShort == pkaId }?.copy(bluetoothDevice = scan.currentScanResult.device)
        })
    }
}

interface OpenPostBoxUseCase {
    suspend fun execute(postBox: PostBox): Result<Unit>
}

internal class OpenPostBoxUseCaseImpl(private val gattManager: GattManager) : OpenPostBoxUseCase {

    /** Writes the box credentials to its open characteristic. */
    override suspend fun execute(postBox: PostBox): Result<Unit> = withContext(Dispatchers.IO) {
        val device = postBox.bluetoothDevice ?: return@withContext Result.Error("Post box ${postBox.pkaIdShort} is not nearby")
        try {
            // Null credentials become empty text, so a box with pkaIdShort P1, username u and no
            // password sends P1:u:.
            val command = "${postBox.pkaIdShort}:${postBox.username.orEmpty()}:${postBox.password.orEmpty()}"
            gattManager.write(device, BleServiceId.MyRenz.uuid, MyRenzGatt.OPEN, command.toByteArray(Charsets.UTF_8))
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
