/*
 * Performs single GATT reads and writes, opening a fresh SynchronousGatt connection for each call.
 * read and write hand a block to session. session connects over LE, discovers services, looks up
 * the characteristic and runs the block, then disconnects and closes in a finally. Every step
 * blocks for up to its TimeoutSettings limit. Failures surface as IOException or as whatever
 * SynchronousGatt throws.
 */
package com.dalronor.smartspaces.sdk.internal.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.dalronor.synchronousgatt.SynchronousGatt
import java.io.IOException
import java.util.UUID

/** Blocking one-shot GATT reads and writes; one connection per call. Not for the main thread. */
class GattManager(private val context: Context, private val timeout: TimeoutSettings = TimeoutSettings()) {

    /**
     * Returns the characteristic's bytes, or an empty array when the value is null; the connection
     * uses the context argument, not the constructor's.
     */
    fun read(context: Context, device: BluetoothDevice, service: UUID, characteristic: UUID): ByteArray =
        session(context, device) { gatt, found ->
            val read = gatt.readCharacteristic(found, timeout.awaitNotify)
            // A status other than GATT_SUCCESS aborts before the value is read; session's finally
            // still disconnects and closes.
            if (read.status != BluetoothGatt.GATT_SUCCESS) throw IOException("Gatt read error ${read.status}")
            read.characteristic.value ?: ByteArray(0)
        }.let { it(service, characteristic) }

    fun write(device: BluetoothDevice, service: UUID, characteristic: UUID, value: ByteArray) {
        session(context, device) { gatt, found ->
            val write = gatt.writeCharacteristic(found, value, timeout.awaitNotify)
            // A failed write status throws out of the block, and the caller receives that
            // IOException after cleanup.
            if (write.status != BluetoothGatt.GATT_SUCCESS) throw IOException("Gatt write error ${write.status}")
        }.let { it(service, characteristic) }
    }

    /**
     * Delegates entirely to GattBattery with the constructor's context and timeouts.
     */
    fun batteryLevel(device: BluetoothDevice): Int = GattBattery(context, device, timeout, null).getBatterySync()

    /**
     * Returns a function of (service, characteristic) instead of running at once; read and write
     * invoke it immediately with their UUIDs.
     */
    private fun <T> session(
        context: Context,
        device: BluetoothDevice,
        block: (SynchronousGatt, BluetoothGattCharacteristic) -> T
    ): (UUID, UUID) -> T = { serviceId, characteristicId ->
        val gatt = SynchronousGatt(device)
        try {
            val connect = gatt.connectGatt(context, false, BluetoothDevice.TRANSPORT_LE, timeout.connect)
            if (connect.newState != BluetoothProfile.STATE_CONNECTED) throw IOException("Connection error")
            val discovered = gatt.discoverServices(timeout.discover)
            // A missing service and a missing characteristic both end in the same IOException,
            // which names the characteristic.
            val found = discovered.getService(serviceId)?.getCharacteristic(characteristicId)
                ?: throw IOException("Characteristic $characteristicId not found")
            block(gatt, found)
        } finally {
            try {
                // Disconnect errors are swallowed so that close() still runs and the caller sees
                // the block's own result or exception.
                gatt.disconnect(timeout.disconnect)
            } catch (ignored: Exception) {
            }
            gatt.close()
        }
    }
}
