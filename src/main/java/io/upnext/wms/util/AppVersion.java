package io.upnext.wms.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, as the device registration sends it.
 */
public final class AppVersion {

    private AppVersion() {
    }

    /** An empty string when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
