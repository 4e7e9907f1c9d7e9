// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.ble;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered listeners hear of the readers that the stand-in controller opens. */
public class OrigoReaderConnectionCallback {
    private static final List<OrigoReaderConnectionListener> LISTENERS = new CopyOnWriteArrayList<>();

    public OrigoReaderConnectionCallback(Context context) {
    }

    public void registerReceiver(OrigoReaderConnectionListener listener) {
        LISTENERS.add(listener);
    }

    /** Stand-in only: what the SDK's broadcast does when a reader connection opened. */
    public static void dispatchOpened(OrigoReader reader, OrigoOpeningType openingType) {
        for (OrigoReaderConnectionListener listener : LISTENERS) {
            listener.onReaderConnectionOpened(reader, openingType);
        }
    }
}
