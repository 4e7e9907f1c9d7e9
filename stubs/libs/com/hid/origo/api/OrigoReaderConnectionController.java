// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api;

import android.app.Notification;

import com.hid.origo.api.ble.OrigoOpeningType;
import com.hid.origo.api.ble.OrigoReader;
import com.hid.origo.api.ble.OrigoReaderConnectionCallback;
import com.hid.origo.api.ble.OrigoScanConfiguration;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in: there is no reader hardware; readers are the ones reported to it. */
public class OrigoReaderConnectionController {
    private final OrigoScanConfiguration scanConfiguration;
    private final List<OrigoReader> readers = new ArrayList<>();

    OrigoReaderConnectionController(OrigoScanConfiguration scanConfiguration) {
        this.scanConfiguration = scanConfiguration;
    }

    public void startForegroundScanning(Notification notification) {
    }

    public void enableHce() {
    }

    public void stopScanning() {
    }

    /** The readers the scan has found; none until a reader is reported with {@link #readerFound}. */
    public synchronized List<OrigoReader> listReaders() {
        return new ArrayList<>(readers);
    }

    public synchronized void readerFound(OrigoReader reader) {
        readers.add(reader);
    }

    /** Opens the reader and reports the result to the registered listener, if any. */
    public void openReader(OrigoReader reader, OrigoOpeningType openingType) {
        OrigoReaderConnectionCallback.dispatchOpened(reader, openingType);
    }

    public OrigoScanConfiguration getScanConfiguration() {
        return scanConfiguration;
    }
}
