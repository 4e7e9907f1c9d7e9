// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api.hce;

import android.content.Context;

/** Plain stand-in: there is no NFC reader session to report, so registered listeners are never called. */
public class OrigoHceConnectionCallback {
    public OrigoHceConnectionCallback(Context context) {
    }

    public void registerReceiver(OrigoHceConnectionListener listener) {
    }
}
