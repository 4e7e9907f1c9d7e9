// Stand-in for the MyRenzBox portal library, which no registry serves: only the members this app calls.
package com.ralvolia.myrenzbox;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide access to the application context, the library's preferences and the portal URL.
 * The portal host is a placeholder: the real one is not known here.
 */
public final class myrenzbox {

    private static final String PORTAL_HOST = "portal.myrenzbox.example";
    private static volatile String portalEnvironment;
    private static volatile Context context;

    private myrenzbox() {
    }

    /** The running application, found through the framework. */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context", e);
            }
        }
        return context;
    }

    public static SharedPreferences getPreferences() {
        return getContext().getSharedPreferences("myrenzbox", Context.MODE_PRIVATE);
    }

    /** https://PORTAL_HOST, or https://ENV.PORTAL_HOST once an environment was chosen. */
    public static String getPortalBaseURL() {
        String environment = portalEnvironment;
        return "https://" + (environment == null ? "" : environment + ".") + PORTAL_HOST;
    }

    /** Selects the portal environment; null or empty selects the production portal. */
    public static void setPortalEnvironment(String environment) {
        portalEnvironment = environment == null || environment.isEmpty() ? null : environment;
    }
}
