/*
 * Service UUIDs per device kind, and all() lists them in declaration order. The MyRenz UUID also
 * names the GATT service used for reading and opening post boxes.
 */
package com.dalronor.smartspaces.domain.internal.bluetooth

import java.util.UUID

/** The BLE service each kind of device advertises. */
enum class BleServiceId(val uuid: UUID) {
    BlueID(UUID.fromString("0000fe9a-0000-1000-8000-00805f9b34fb")),
    TapKey(UUID.fromString("6e65742e-7470-6b79-2e6f-726700000000")),
    MyRenz(UUID.fromString("4d795265-6e7a-426f-7800-000000000001")),
    Gateway(UUID.fromString("d41f0001-6f70-656e-2d67-617465776179"));

    companion object {
        fun all(): List<BleServiceId> = values().toList()
    }
}
