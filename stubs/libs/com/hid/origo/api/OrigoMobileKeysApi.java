// Stand-in for the HID Origo Mobile Keys SDK (com.hid.origo), which no registry serves: only the members this app calls.
package com.hid.origo.api;

import android.content.Context;

import com.hid.origo.api.ble.OrigoScanConfiguration;

public final class OrigoMobileKeysApi {
    private static final OrigoMobileKeysApi INSTANCE = new OrigoMobileKeysApi();
    private OrigoMobileKeys mobileKeys;
    private OrigoReaderConnectionController readerConnectionController;
    private Context application;

    private OrigoMobileKeysApi() {
    }

    public static OrigoMobileKeysApi getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, OrigoApiConfiguration configuration,
            OrigoScanConfiguration scanConfiguration, String applicationId) {
        // One SDK per process: a new application (a test's fresh app) starts a fresh SDK.
        if (mobileKeys != null && application == context.getApplicationContext()) throw new IllegalStateException("Already initialized");
        application = context.getApplicationContext();
        mobileKeys = new OrigoMobileKeys(context.getApplicationContext(), applicationId);
        readerConnectionController = new OrigoReaderConnectionController(scanConfiguration);
    }

    public synchronized OrigoMobileKeys getMobileKeys() {
        if (mobileKeys == null) throw new IllegalStateException("Not initialized");
        return mobileKeys;
    }

    public synchronized OrigoReaderConnectionController getOrigiReaderConnectionController() {
        if (readerConnectionController == null) throw new IllegalStateException("Not initialized");
        return readerConnectionController;
    }
}
