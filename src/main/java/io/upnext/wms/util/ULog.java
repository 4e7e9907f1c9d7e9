/*
 * Static helpers that pass the tag, message and optional throwable straight to android.util.Log at
 * error level.
 */
package io.upnext.wms.util;

import android.util.Log;

/**
 * Thin wrapper of android.util.Log.
 */
public final class ULog {

    private ULog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
