package com.dalronor.smartspaces.domain.postbox

import android.bluetooth.BluetoothDevice

/**
 * A MyRenz parcel box (or box bank) the user may open. pkaIdShort is what the box tells over
 * Bluetooth; username/password are the box credentials (only for MyRenzBox).
 */
data class PostBox(
    val pkaIdShort: String,
    val type: Type,
    val username: String?,
    val password: String?,
    val bluetoothDevice: BluetoothDevice? = null
) {
    enum class Type { MyRenzParcelBox, MyRenzBox }
}
