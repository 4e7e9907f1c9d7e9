/*
 * Reads one battery level from a BLE device over GATT and passes it to an optional callback. The
 * steps are connect, discover services and find the battery characteristic, then read it. Each
 * step goes through the SynchronousGatt held for the device, with its own timeout from
 * TimeoutSettings. Any failed status becomes an IOException. Disconnect and close run afterwards
 * whether or not a step failed.
 */
package com.dalronor.smartspaces.sdk.internal.ble.gatt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.dalronor.synchronousgatt.SynchronousGatt
import timber.log.Timber
import java.io.IOException
import java.util.UUID

class GattBattery(
    private val context: Context,
    device: BluetoothDevice,
    private val timeout: TimeoutSettings,
    private val callback: GattBattery.Callback?
) : Runnable {

    companion object {
        private val transport = BluetoothDevice.TRANSPORT_LE
        private val batteryServiceId = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb")
        private val batteryCharacteristicId = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")
    }

    interface Callback {
        fun gattError(exception: Exception)
        fun onBatteryStatus(battery: Int)
    }

    private val gatt = SynchronousGatt(device)

    override fun run() {
        // Any exception from getBatterySync is logged and passed to gattError. With a null
        // callback, both the result and the error are dropped.
        try {
            callback?.onBatteryStatus(getBatterySync())
        } catch (e: Exception) {
            Timber.w(e, "Failed to get battery status")
            callback?.gattError(e)
        }
    }

    fun getBatterySync(): Int {
        try {
            connect()
            val batteryCharacteristic = findCharacteristic()
            val batteryData = readBattery(batteryCharacteristic)
            Timber.i("Battery is $batteryData%% full")
            return batteryData
        } finally {
            // This runs even after a failed step. Swallowing errors here stops disconnect or close
            // from replacing the exception that is already propagating.
            ignoreExceptions { gatt.disconnect(timeout.disconnect) }
            ignoreExceptions { gatt.close() }
        }
    }

    private fun connect() {
        val connect = gatt.connectGatt(context, false, transport, timeout.connect)
        // State is checked before status, so a link that never reached STATE_CONNECTED reports
        // Connection error even when its status is GATT_SUCCESS.
        if (connect.newState != BluetoothProfile.STATE_CONNECTED) {
            throw IOException("Connection error")
        }
        if (connect.status != BluetoothGatt.GATT_SUCCESS) {
            throw IOException("Gatt error")
        }
    }

    private fun findCharacteristic(): BluetoothGattCharacteristic {
        val onServicesDiscovered = gatt.discoverServices(timeout.discover)
        if (onServicesDiscovered.status != BluetoothGatt.GATT_SUCCESS) {
            throw IOException("Gatt error")
        }
        // A missing service and a missing characteristic raise the same message, so the two cases
        // cannot be told apart.
        val service: BluetoothGattService? = onServicesDiscovered.getService(batteryServiceId)
        if (service == null) {
            throw IOException("Services discovery error")
        } else {
            val batteryCharacteristic: BluetoothGattCharacteristic? =
                service.getCharacteristic(batteryCharacteristicId)
            if (batteryCharacteristic == null) {
                throw IOException("Services discovery error")
            } else {
                return batteryCharacteristic
            }
        }
    }

    private fun readBattery(batteryCharacteristic: BluetoothGattCharacteristic): Int {
        val onCharRead = gatt.readCharacteristic(
            batteryCharacteristic,
            timeout.awaitNotify
        )
        if (onCharRead.status != BluetoothGatt.GATT_SUCCESS) {
            throw IOException("Gatt error")
        } else {
            val characteristic = onCharRead.characteristic
            // Only the first byte is decoded, as unsigned 8-bit, giving 0..255; for example, byte
            // 0x64 yields 100.
            return characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)
        }
    }

    /**
     * Only Exception is caught, so an Error still propagates.
     */
    private fun ignoreExceptions(exec: () -> Unit) {
        try {
            exec()
        } catch (ignored: Exception) {
        }
    }
}
