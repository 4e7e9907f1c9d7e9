package io.upnext.wms.util;

import android.util.Log;

/**
 * Static logging for Java callers, under the app's tag prefix.
 */
public final class ULog {

    private static final String PREFIX = "WelbeRa";

    private ULog() {
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(PREFIX + tag, message, throwable);
    }
}
