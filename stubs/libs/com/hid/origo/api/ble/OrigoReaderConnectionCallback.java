// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.ble;

import android.content.Context;

/** Plain stand-in: there is no reader hardware, so registered listeners are never called. */
public class OrigoReaderConnectionCallback {
    public OrigoReaderConnectionCallback(Context context) {
    }

    public void registerReceiver(OrigoReaderConnectionListener listener) {
    }
}
