// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo;

import com.hid.origo.api.OrigoMobileKeys;
import com.hid.origo.api.OrigoReaderConnectionController;
import com.hid.origo.api.ble.OrigoScanConfiguration;

public interface OrigoKeysApiFacade {
    OrigoMobileKeys getMobileKeys();

    OrigoReaderConnectionController getReaderConnectionController();

    OrigoScanConfiguration getOrigoScanConfiguration();

    void onStartUpComplete();

    void onEndpointSetUpComplete();

    boolean isEndpointSetUpComplete();

    void endpointNotPersonalized();
}
