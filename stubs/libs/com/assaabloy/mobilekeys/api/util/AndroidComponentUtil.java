// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class AndroidComponentUtil {
    private AndroidComponentUtil() {
    }

    /** Whether the manifest component of exactly this class is present and enabled. */
    public static boolean isComponentEnabled(Context context, Class<?> componentClass) {
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, componentClass);
        int setting = pm.getComponentEnabledSetting(name);
        if (setting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        }
        try {
            return pm.getServiceInfo(name, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
