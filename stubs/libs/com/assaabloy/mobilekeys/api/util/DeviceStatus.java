// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;

public class DeviceStatus {
    private final Context context;

    public DeviceStatus(Context context) {
        this.context = context;
    }

    public boolean supportsBle() {
        return BleSupportHelper.supportsBle(context);
    }

    public boolean bluetoothEnabled(Context context) {
        return BleSupportHelper.isBleEnabled(context);
    }

    public boolean bluetoothPermitted(Context context) {
        return BleSupportHelper.hasBlePermission(context);
    }

    /** Enabled and permitted, and before Android 12 also location services on (needed for BLE scans). */
    public boolean bluetoothReadyToGo(Context context) {
        if (!bluetoothEnabled(context) || !bluetoothPermitted(context)) return false;
        if (Build.VERSION.SDK_INT >= 31) return true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
