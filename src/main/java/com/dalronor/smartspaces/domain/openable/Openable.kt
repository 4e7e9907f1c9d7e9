/*
 * Closed hierarchy of openables sharing id, name and Nearby; TapKey, the only subtype, adds a
 * Bluetooth address and lock id.
 */
package com.dalronor.smartspaces.domain.openable

sealed class Openable(){
    abstract val id: String
    abstract val name: String
    abstract val nearby: Nearby

    data class TapKey(
        override val id: String,
        override val name: String,
        override val nearby: Nearby,
        val bluetoothAddress: String,
        val physicalLockId: String
    ) : Openable()
}
