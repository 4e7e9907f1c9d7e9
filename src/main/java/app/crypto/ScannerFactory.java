/*
 * Chooses a scanner implementation by the running Android API level and passes all six arguments
 * to it unchanged.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;

import com.assaabloy.mobilekeys.api.ble.util.UuidPair;

import java.util.Map;

public class ScannerFactory {
    public ScanController createScanner(Context context, ScanScheduler scheduler, Map<Integer, UuidPair> uuidMap, ScanFilter2 filter, ScanRegistry registry, ScanRegistry.Callback callback) {
        // Checks run from the highest level down, so the first match wins: 26 and up gets
        // OreoScanner, 23 to 25 MarshmallowScanner, 21 and 22 LollipopScanner, below 21
        // LegacyScanner; e.g. level 24 gets MarshmallowScanner.
        if (Build.VERSION.SDK_INT >= 26) {
            return new OreoScanner(context, scheduler, uuidMap, filter, registry, callback);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return new MarshmallowScanner(context, scheduler, uuidMap, filter, registry, callback);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            return new LollipopScanner(context, scheduler, uuidMap, filter, registry, callback);
        }
        return new LegacyScanner(context, scheduler, uuidMap, filter, registry, callback);
    }
}
