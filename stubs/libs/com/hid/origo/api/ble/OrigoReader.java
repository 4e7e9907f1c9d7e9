// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.ble;

/** A reader (lock) seen by the scan, with the signal strength it was last seen at. */
public class OrigoReader {
    private final String name;
    private final int rssi;

    public OrigoReader(String name, int rssi) {
        this.name = name;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }
}
