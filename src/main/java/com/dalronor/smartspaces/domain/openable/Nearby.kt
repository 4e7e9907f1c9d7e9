/*
 * Holds the Bluetooth device seen for an openable; null means not nearby.
 */
package com.dalronor.smartspaces.domain.openable

import android.bluetooth.BluetoothDevice

data class Nearby(
    var bluetoothDevice: BluetoothDevice? = null
){
    fun isNearby(): Boolean {
        return bluetoothDevice != null
    }
}
