/*
 * Hands out one process-wide TokenStorage, built lazily over the app's named private preferences
 * file, unless a static override has been set.
 */
package io.upnext.wms.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import io.upnext.wms.R;

public final class TokenStorageProvider {

    private static TokenStorage INSTANCE;

    /**
     * While this is non-null, get() returns it in place of the shared instance; setting it back to
     * null restores the lazy instance.
     */
    public static TokenStorage override;

    public static TokenStorage get(Context appContext) {
        return override != null
                ? override
                : getInstance(appContext);
    }

    private static TokenStorage getInstance(Context appContext) {
        // Only the first call uses appContext to build the instance; later calls ignore the
        // context they are passed.
        if (INSTANCE == null) {
            INSTANCE = create(appContext);
        }

        return INSTANCE;
    }

    private static TokenStorage create(Context appContext) {
        SharedPreferences preferences = appContext.getSharedPreferences(
                appContext.getString(R.string.shared_preference_name),
                Context.MODE_PRIVATE
        );
        return new TokenStorageImpl(preferences);
    }
}
