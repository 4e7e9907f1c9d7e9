// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.tlcp;

/** A connection to one lock, identified by its Bluetooth address and physical lock id. */
public final class TlcpConnection {
    public final String bluetoothAddress;
    public final String physicalLockId;

    public TlcpConnection(String bluetoothAddress, String physicalLockId) {
        this.bluetoothAddress = bluetoothAddress;
        this.physicalLockId = physicalLockId;
    }
}
