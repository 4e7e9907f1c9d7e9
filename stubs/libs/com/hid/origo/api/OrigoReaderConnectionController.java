// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api;

import android.app.Notification;

import com.hid.origo.api.ble.OrigoScanConfiguration;

/** Plain stand-in: there is no reader hardware to scan for. */
public class OrigoReaderConnectionController {
    private final OrigoScanConfiguration scanConfiguration;

    OrigoReaderConnectionController(OrigoScanConfiguration scanConfiguration) {
        this.scanConfiguration = scanConfiguration;
    }

    public void startForegroundScanning(Notification notification) {
    }

    public void enableHce() {
    }

    public void stopScanning() {
    }

    public OrigoScanConfiguration getScanConfiguration() {
        return scanConfiguration;
    }
}
